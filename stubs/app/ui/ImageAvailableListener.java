// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package app.ui;

public interface ImageAvailableListener {
    void onImageAvailable(ImageSource reader);
}
