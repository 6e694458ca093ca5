// Stand-in for CameraX's VirtualCameraControl: the control of a virtual camera, handing on to its parent's.
package app.ui;

public final class VirtualCameraControl implements CameraControlHandle {
    public final CameraControlHandle parent;

    public VirtualCameraControl(CameraControlHandle parent) {
        this.parent = parent;
    }
}
