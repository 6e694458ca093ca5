// Stand-in for CameraX's observable camera state (CameraInternal.getCameraState): no camera is opened here.
package app.ui;

public interface CameraSetQuery {
}
