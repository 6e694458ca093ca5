// Stands in for the Compose shared-element key holder: a label plus a lazily made resource that is
// closed when the holder is let go (ActionRunnable2 mode 4). No resource is made in this build.
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ResourceHolder {
    public final String label;
    public final Lazy lazyResource;

    public ResourceHolder(String label) {
        label.getClass();
        this.label = label;
        this.lazyResource = LazyKt.lazy(() -> null);
    }
}
