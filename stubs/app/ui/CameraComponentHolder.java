// Stand-in for camera-pipe integration's holder of the camera state listener and its device pair.
package app.ui;

public class CameraComponentHolder {
    public CameraDevice2 pair = new CameraDevice2();
}
