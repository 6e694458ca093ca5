// Stand-in for CameraX's CameraControlInternal under its renamed name (what a camera hands out as its control).
package app.ui;

public interface Control {
}
