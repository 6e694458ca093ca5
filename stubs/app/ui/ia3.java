// Stand-in for an obfuscated grab-bag: Compose foundation's Spacer(modifier) (j), a precondition check that throws
// IllegalArgumentException with the message when the condition is false (l), and an icon vector (t).
package app.ui;

public class ia3 {
    public static void j(Object composer, Object modifier) {
    }

    public static void l(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static uw1 t() {
        return new uw1();
    }
}
