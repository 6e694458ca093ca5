// Stand-in for CameraX's SafeCloseImageReaderProxy image-close listener: an image given back; the reader closes when it was
// asked to and no image is out.
package app.ui;

public final class ReaderCallback {
    public final RefCountedImageReader reader;
    public final byte kind;

    public ReaderCallback(RefCountedImageReader reader, byte kind) {
        this.reader = reader;
        this.kind = kind;
    }

    public void onImageClose(Object image) {
        ReleaseListener next;
        synchronized (reader.lock) {
            reader.acquiredCount--;
            if (reader.isClosing && reader.acquiredCount == 0) {
                reader.close();
            }
            next = reader.listener;
        }
        if (next != null) {
            next.onImageClose(image);
        }
    }
}
