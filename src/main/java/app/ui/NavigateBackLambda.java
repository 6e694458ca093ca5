package app.ui;

import kotlin.Unit;

/** The back arrow of the shelf screens (kinds 11 to 13): the navigator goes back one screen. */
public final class NavigateBackLambda implements Task {
    public final BundleSource bundleSource;
    public final byte kind;

    public NavigateBackLambda(BundleSource bundleSource, byte kind) {
        this.bundleSource = bundleSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.bundleSource.popBack();
        return Unit.INSTANCE;
    }
}
