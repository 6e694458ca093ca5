// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class zi5 {
    public static uw1 C1 = new uw1();
    public zi5(Object... args) {
    }
    public static <T> T C(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T f0(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T q0(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T r0(Object... args) {
        return PlainUi.run(args);
    }

    /** The job of a context (Job.get). */
    public static kotlinx.coroutines.Job s0(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
