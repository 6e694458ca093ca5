// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class sl5 {
    public sl5(Object... args) {
    }
    public static <T> T D(Object... args) {
        return PlainUi.run(args);
    }
    public static boolean O(Object node) {
        return false;
    }
    public static <T> T h(Object... args) {
        return PlainUi.run(args);
    }
    /** camera-pipe's debug-log check for a tag (Log.isLoggable at DEBUG). */
    public static boolean M(String tag) {
        return android.util.Log.isLoggable(tag, android.util.Log.DEBUG);
    }

    /** Flow.first(). */
    public static Object w(kotlinx.coroutines.flow.Flow flow, nq0 completion) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, completion);
    }
}
