// Stand-in for CameraX's CameraControlInternal: a camera's control (no camera is opened here).
package app.ui;

public interface CameraControlHandle {
}
