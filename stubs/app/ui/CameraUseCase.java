// Stand-in for the camera library's UseCase (no camera on this host).
package app.ui;

public class CameraUseCase {
}
