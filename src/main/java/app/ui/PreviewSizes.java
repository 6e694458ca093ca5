package app.ui;

import android.util.Size;

public abstract class PreviewSizes {
    /**
     * Fallback preview size of 640 by 480 pixels, a 4:3 aspect ratio.
     */
    public static final Size DEFAULT_SIZE = new Size(640, 480);
}
