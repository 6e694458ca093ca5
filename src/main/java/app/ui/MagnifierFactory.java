/*
 * A singleton magnifier provider that reports itself unsupported, yet builds a platform Magnifier
 * from the view alone when create is called, ignoring every size, corner and zoom argument.
 */
package app.ui;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierPlatform {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final MagnifierHandle create(View view, boolean useTextDefault, long size, float corner, float zoom, boolean lensRect,
            DensityValue centerStrategy, float spacing) {
        return new MagnifierWrapper(new Magnifier(view));
    }
}
