// Stand-in for the CameraX feature-combination failure.
package app.ui;

public interface UseCaseFailure {
}
