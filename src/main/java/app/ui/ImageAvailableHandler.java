/*
 * Hands each image-available event from an ImageReader to an executor as an ImageAvailableTask,
 * unless the owner has been closed. The closed flag is read under the owner's lock, so the check
 * and the submission happen together with respect to any other code that holds that lock.
 */
package app.ui;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public final ImageOwner owner;
    public final Executor executor;
    public final ImageCallbackHolder callback;

    public ImageAvailableHandler(ImageOwner owner, Executor executor, ImageCallbackHolder callback) {
        this.owner = owner;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        ImageOwner owner = this.owner;
        Executor executor = this.executor;
        ImageCallbackHolder callback = this.callback;

        synchronized (owner.lock) {
            if (!owner.closed) {
                // The reader argument is not used; the task gets the owner and the callback holder
                // instead.
                executor.execute(new ImageAvailableTask(owner, callback, (byte) 1));
            }
        }
    }
}
