// Stand-in for CameraX's ForwardingImageProxy (androidx.camera.core.ForwardingImageProxy): an image that tells its close
// listeners when it is closed.
package app.ui;

public interface ForwardingImage extends RawImage {
    void addCloseListener(Object listener);
}
