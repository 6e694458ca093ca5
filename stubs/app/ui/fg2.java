// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class fg2 {
    public fg2(Object... args) {
    }
    public <T> T h(Object... args) {
        return PlainUi.run(args);
    }

    /** getLifecycle(): nothing moves it here. */
    public Lifecycle h() {
        return LIFECYCLE;
    }

    private static final Lifecycle LIFECYCLE = new Lifecycle();

    /** A lifecycle whose observers are never called. */
    public static final class Lifecycle {
        /** removeObserver. */
        public void f(Object observer) {
        }
    }
}
