// Stand-in for Compose's SemanticsPropertiesKt setters as a toggle node applies them (toggleableState j, role c,
// autofill value f, onClick action b). No accessibility tree is built here, so they set nothing.
package app.ui;

public final class x74 {
    private x74() {}

    public static void j(Object receiver, Object state) {
    }

    public static void c(Object receiver, Object role) {
    }

    public static void f(Object receiver, Object value) {
    }

    public static void b(Object receiver, Object action) {
    }
}
