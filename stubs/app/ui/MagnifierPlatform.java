// Stand-in for the Compose PlatformMagnifierFactory.
package app.ui;

import android.view.View;

public interface MagnifierPlatform {
    boolean isSupported();

    MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityValue density, float initialZoom);
}
