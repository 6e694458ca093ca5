// Stand-in for camera-pipe integration's camera availability listener.
package app.ui;

public class CameraStateListener {
}
