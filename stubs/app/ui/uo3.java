// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class uo3 {
    /** The lock (c) and whether the recomposer is paused (t, set while the lifecycle is stopped). */
    public final Object c = new Object();
    public boolean t;
    public uo3(Object... args) {
    }
    public <T> T x(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T y(Object... args) {
        return PlainUi.run(args);
    }

    /** The recomposer's effect context (a) and its state (x). */
    public kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public Object x;
}
