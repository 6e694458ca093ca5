// Stand-in for CameraX's ForwardingCameraControl (a camera control held over another, with its session config
// holder) under its renamed name. No camera runs here.
package app.ui;

public class ControlWrapper implements Control {
    public final Control delegate;
    public final ConfigHolder configHolder;

    public ControlWrapper(Control delegate, ConfigHolder configHolder) {
        this.delegate = delegate;
        this.configHolder = configHolder;
    }
}
