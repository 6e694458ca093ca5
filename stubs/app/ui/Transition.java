// Stand-in for Compose animation's Transition: plain (see PlainUi).
package app.ui;

public class Transition {
    public mm0 a;
    public Object c;
    public androidx.compose.runtime.MutableState d;
    public androidx.compose.runtime.MutableState e;
    public androidx.compose.runtime.MutableState f;
    public LongStateHolder h = new LongStateHolder(Long.MIN_VALUE);
    public qf4 j;
    public androidx.compose.runtime.MutableState l;
    public Transition(Object... args) {
    }
    /** A plain transition is never running. */
    public boolean d(Object... args) {
        return false;
    }
    /** isSeeking: a plain transition is never seeked. */
    public boolean g() {
        return false;
    }

    /** The current segment (from, to); the plain transition does not keep one, so a fresh one. */
    public ww4 f() {
        return new jg();
    }
    public <T> T k(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T o(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T q(Object... args) {
        return PlainUi.run(args);
    }
}
