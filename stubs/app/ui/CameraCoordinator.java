// Stand-in for camera2-pipe's CameraPipe (the camera coordinator): none is opened here.
package app.ui;

public class CameraCoordinator {
    public final CameraPipeRequest request;

    public CameraCoordinator(CameraPipeRequest request) {
        this.request = request;
    }
}
