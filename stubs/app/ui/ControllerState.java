// Stand-in for camera-core's capture configuration held by a camera control.
package app.ui;

public interface ControllerState {
}
