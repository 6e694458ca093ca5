// Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener as a safe-close reader passes it on.
package app.ui;

public interface ReleaseListener {
    void onImageClose(Object image);
}
