// Stand-in for the camera library's use-case usage listener.
package app.ui;

public interface VideoUsageListener {
    void update(CameraUseCase useCase);

    void reset();
}
