/*
 * Wraps an image source and counts the images handed out. Every method holds the same lock. Each
 * acquired image is wrapped and gets onImageReleased as its close listener. closeDeferred marks
 * the reader closing, detaches the image listener, and closes at once only when no image is
 * outstanding.
 */
package app.ui;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class RefCountedImageReader implements ImageSource {
    public final Object lock = new Object();
    public final ImageSource delegate;
    public final Surface surface;
    /**
     * Number of wrapped images handed out; this class reads and changes it only under the lock.
     */
    public int acquiredCount = 0;
    public boolean isClosing = false;
    public final ReaderCallback onImageReleased = new ReaderCallback(this, (byte) 1);
    public ReleaseListener listener;

    public RefCountedImageReader(ImageSource source) {
        this.delegate = source;
        // The surface is captured once here; close releases this captured one, while getSurface
        // asks the delegate each time.
        this.surface = source.getSurface();
    }

    /**
     * Close deferred until all images are closed
     */
    public final void closeDeferred() {
        synchronized (lock) {
            isClosing = true;
            delegate.clearImageAvailableListener();
            // With images still out, the reader stays open here, and only isClosing records the
            // request.
            if (acquiredCount == 0) {
                close();
            }
        }
    }

    /**
     * Releases the Surface and closes the underlying reader
     */
    @Override
    public final void close() {
        synchronized (lock) {
            Surface surface = this.surface;
            if (surface != null) {
                // The surface is released before the delegate is closed, both under the lock.
                surface.release();
            }
            delegate.close();
        }
    }

    @Override
    public final int getHeight() {
        synchronized (lock) {
            return delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (lock) {
            return delegate.getWidth();
        }
    }

    @Override
    public final int getImageFormat() {
        synchronized (lock) {
            return delegate.getImageFormat();
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (lock) {
            return delegate.getMaxImages();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (lock) {
            return delegate.getSurface();
        }
    }

    @Override
    public final void clearImageAvailableListener() {
        synchronized (lock) {
            delegate.clearImageAvailableListener();
        }
    }

    @Override
    public final RawImage acquireLatestImage() {
        synchronized (lock) {
            RawImage image = delegate.acquireLatestImage();
            ForwardingImage wrapped;
            if (image != null) {
                // Counted only for a real image; a null from the delegate is returned without
                // changing the count.
                acquiredCount++;
                wrapped = new GuardedCloseable(image);
                wrapped.addCloseListener(onImageReleased);
            } else {
                wrapped = null;
            }
            return wrapped;
        }
    }

    @Override
    public final RawImage acquireNextImage() {
        synchronized (lock) {
            RawImage image = delegate.acquireNextImage();
            ForwardingImage wrapped;
            if (image != null) {
                acquiredCount++;
                wrapped = new GuardedCloseable(image);
                wrapped.addCloseListener(onImageReleased);
            } else {
                wrapped = null;
            }
            return wrapped;
        }
    }

    @Override
    public final void addOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        synchronized (lock) {
            // The caller's listener is wrapped with a reference to this reader before being passed
            // on with the given executor.
            delegate.addOnImageAvailableListener(new ListenerForwarder(this, listener, (byte) 5), executor);
        }
    }


}
