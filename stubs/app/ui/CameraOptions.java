// Stand-in for camera-pipe integration's camera options (the CameraX configuration it was made with).
package app.ui;

public class CameraOptions {
}
