// Stand-in for a CameraX camera error code value (a = the code).
package app.ui;

public final class CameraErrorCode {
    public final int a;

    public CameraErrorCode(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "CameraError(value=" + a + ")";
    }
}
