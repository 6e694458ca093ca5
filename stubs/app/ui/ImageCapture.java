// Stand-in for the CameraX image-capture use case.
package app.ui;

import java.util.List;

public class ImageCapture {
    public xn4 z;
    public Object i;
    public fq j;
    public Output x;

    public Object d() {
        return null;
    }

    public void F(boolean value) {
    }

    public String f() {
        return null;
    }

    public Output G(String cameraId, yv1 config, fq spec) {
        return null;
    }

    public void D(List outputs) {
    }

    public void q() {
    }

    public interface Output {
        Object c();
    }
}
