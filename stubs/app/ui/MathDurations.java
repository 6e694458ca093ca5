// Stand-in for a holder of constants the renamed code reads under this name: Compose's stylus pointer icon (the app's
// preference keys under this name are added by the callers that use them).
package app.ui;

public class MathDurations {
    public static final PointerIcon stylusIcon = PointerIcon.STYLUS;

    /** kotlinx' Future await as the renamed continuation re-enters it: the value of a finished future. */
    public static Object await(Object future, Object unused, kotlin.coroutines.Continuation continuation) {
        if (!(future instanceof java.util.concurrent.Future)) return future;
        try {
            return Closer.getDone((java.util.concurrent.Future) future);
        } catch (java.util.concurrent.ExecutionException e) {
            throw FutureHelper.sneaky(e.getCause());
        }
    }
}
