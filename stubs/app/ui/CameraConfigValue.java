// Stand-in for CameraX's CameraConfig (a camera's extended config).
package app.ui;

public class CameraConfigValue {
}
