// Stand-in for a capture-mode change request of the camera code: the wanted mode.
package app.ui;

public final class CaptureModeRequest {
    public final int mode;

    public CaptureModeRequest(int mode) {
        this.mode = mode;
    }
}
