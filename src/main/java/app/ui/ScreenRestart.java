package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the shelf screens: kind 14 runs the unshelved screen (ShelfUi.f) again, kind 15 the shelves (ShelfUi.h). */
public final class ScreenRestart implements Function2 {
    public final BundleSource bundleSource;
    public final int changed;
    public final byte kind;

    public ScreenRestart(BundleSource bundleSource, int changed, byte kind) {
        this.bundleSource = bundleSource;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 14) {
            ShelfUi.f(this.bundleSource, (Composer) composer, flags);
        } else {
            ShelfUi.h(this.bundleSource, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
