/*
 * Builds an ItemCounters from a context, camera ID and provider options.
 */
package app.ui;

import android.content.Context;

public interface CameraProviderFactory {
    ItemCounters create(Context context, String cameraId, ProviderOptions converter);
}
