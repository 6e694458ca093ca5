// Stand-in for Kotlin's ResultKt.throwOnFailure under the name the decompiled suspend lambdas call it by: a failed
// result given to a resumed block is thrown.
package app.ui;

public final class NpeException {
    private NpeException() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
