// Stand-in for camera-pipe integration's camera environment (interop and threading configuration).
package app.ui;

public class CameraEnvironment {
}
