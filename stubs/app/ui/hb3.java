// Stand-in for the CameraX main-thread check.
package app.ui;

public final class hb3 {
    public static void f() {
    }
}
