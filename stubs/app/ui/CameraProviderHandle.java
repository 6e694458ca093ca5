// Stand-in for CameraX's ProcessCameraProvider as a camera preview's dispose block reaches it: its lifecycle cameras,
// whose use cases are unbound (none is bound here: no camera is opened).
package app.ui;

public final class CameraProviderHandle {
    public static final CameraProviderHandle INSTANCE = new CameraProviderHandle();
    public final Cameras delegate = new Cameras();

    private CameraProviderHandle() {
    }

    public static final class Cameras {
        public void refresh() {
        }
    }
}
