// Stand-in for a CameraX camera-info callback (session/capture callback) handed on by a forwarding camera info.
package app.ui;

public interface LayerCallback {
}
