// Stand-in for CameraX's ProcessCameraProvider as a camera preview's dispose block reaches it: its lifecycle cameras,
// whose use cases are unbound (refresh: unbindAll; the bindings are CameraSetupTask's, to the camera stand-in).
package app.ui;

public final class CameraProviderHandle {
    public static final CameraProviderHandle INSTANCE = new CameraProviderHandle();
    public final Cameras delegate = new Cameras();

    private CameraProviderHandle() {
    }

    public static final class Cameras {
        public void refresh() {
            CameraSetupTask.unbindAll();
        }
    }
}
