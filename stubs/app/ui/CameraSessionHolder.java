// Stand-in for the camera session a capture mode is applied to; no session runs here, so the mode is only kept.
package app.ui;

public class CameraSessionHolder {
    public int mode;

    public void applyMode(int mode) {
        this.mode = mode;
    }
}
