// Stand-in for a CameraX camera error code value (a = the code).
package app.ui;

public final class c50 {
    public final int a;

    public c50(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "CameraError(value=" + a + ")";
    }
}
