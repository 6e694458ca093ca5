// Stand-in for CameraX's SafeCloseImageReaderProxy listener wrapper: announces images as coming from the safe reader.
package app.ui;

public final class ListenerForwarder implements ImageAvailableListener {
    public final RefCountedImageReader owner;
    public final ImageAvailableListener listener;
    public final byte kind;

    public ListenerForwarder(RefCountedImageReader owner, ImageAvailableListener listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onImageAvailable(ImageSource reader) {
        listener.onImageAvailable(owner);
    }
}
