// Stand-in for a CameraX camera-info state value (camera state / quirks).
package app.ui;

public interface LayerState {
}
