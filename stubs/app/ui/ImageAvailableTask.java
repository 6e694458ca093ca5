// Stand-in for the CameraX image-available task (no images here).
package app.ui;

public final class ImageAvailableTask implements Runnable {
    public final ImageOwner owner;
    public final ImageCallbackHolder callback;
    public final byte kind;

    public ImageAvailableTask(ImageOwner owner, ImageCallbackHolder callback, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
