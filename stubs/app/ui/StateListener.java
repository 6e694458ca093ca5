// Stand-in for a CameraX camera-info listener registered with an executor.
package app.ui;

public interface StateListener {
}
