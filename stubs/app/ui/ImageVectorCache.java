// Stand-in for Kotlin's ResultKt.throwOnFailure.
package app.ui;

public class ImageVectorCache {
    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            Throwable t = ((kotlin.Result.Failure) result).exception;
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            // Kotlin rethrows checked exceptions unwrapped; this wraps them.
            throw new RuntimeException(t);
        }
    }

    /** The cached Outlined.TrendingUp icon. */
    public static VectorIcon trendingUpIcon;
}
