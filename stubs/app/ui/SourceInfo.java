// Stand-in for a CameraX camera-info source value (encoder profiles provider).
package app.ui;

public interface SourceInfo {
}
