// Stand-in for camera-pipe integration's custom operating-mode support: none here.
package app.ui;

public class ModeSupport {
    public boolean isSupported() {
        return false;
    }
}
