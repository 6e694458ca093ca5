// Stand-in for camera-pipe's camera control as its binder implements it: the capture session it works on, and its reset.
package app.ui;

public interface CameraControl {
    void setSession(CameraSession session);

    void reset();
}
