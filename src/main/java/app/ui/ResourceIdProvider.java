/*
 * An IdSource that returns 0 from resolveId, and the resource id given at construction from
 * defaultId, whatever context, name or flag is passed.
 */
package app.ui;

import android.content.Context;

public final class ResourceIdProvider implements IdSource {
    public final int resourceId;

    public ResourceIdProvider(int i) {
        this.resourceId = i;
    }

    public ResourceIdProvider(int i, ProviderConfig providerConfig) {
        this.resourceId = i;
    }

    @Override
    public final int resolveId(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public final int defaultId(Context context, String str) {
        return this.resourceId;
    }
}
