// Stand-in for CameraX's AndroidImageReaderProxy: the platform ImageReader it wraps.
package app.ui;

import android.media.ImageReader;

public class ImageReaderWrapper {
    public final ImageReader reader;

    public ImageReaderWrapper(ImageReader reader) {
        this.reader = reader;
    }
}
