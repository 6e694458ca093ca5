// Stands in for CameraX CaptureConfig.Builder (renamed).
package app.ui;

public interface CaptureBuilder {
    void addOptions(Object options);
}
