// Stand-in for camera2-pipe's CameraPipe constructor as the renamed code calls it.
package app.ui;

public final class CameraPipeFactory {
    private CameraPipeFactory() {
    }

    public static CameraCoordinator create(CameraPipeRequest request) {
        return new CameraCoordinator(request);
    }
}
