// Stand-in for camera-pipe's CameraState (open, closed, error ...).
package app.ui;

public interface CameraState {
}
