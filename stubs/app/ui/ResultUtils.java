// Stand-in for kotlin.Result.exceptionOrNull over the renamed failure value.
package app.ui;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
