// Stand-in for CameraX's ImageReaderProxy (androidx.camera.core.impl.ImageReaderProxy): a source of camera images.
package app.ui;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface ImageSource {
    RawImage acquireLatestImage();

    RawImage acquireNextImage();

    /**
     * CameraX's ImageReaderProxy names this setOnImageAvailableListener.
     */
    void addOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

    void clearImageAvailableListener();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();
}
