// Stands in for CameraX use-case config (renamed): options read by key.
package app.ui;

public interface UseCaseOptions {
    String CAPTURE_MODE = "camerax.core.imageCapture.captureMode";

    boolean containsOption(Object key);

    Object retrieveOption(Object key);
}
