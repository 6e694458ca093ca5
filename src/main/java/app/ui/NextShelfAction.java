/*
 * The shelf screen's Next button opens the following shelf; kind is stored but invoke never reads
 * it.
 */
package app.ui;

import kotlin.Unit;

/** The shelf screen's "Next" button (kind 0): opens the next shelf's screen. */
public final class NextShelfAction implements ValueSource {
    public final BundleSource bundleSource;
    public final String nextShelf;
    public final byte kind;

    public NextShelfAction(BundleSource bundleSource, String nextShelf, byte kind) {
        this.bundleSource = bundleSource;
        this.nextShelf = nextShelf;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The route joins "shelf/" and the name, so "B2" gives "shelf/B2", and a null name gives
        // "shelf/null".
        BundleSource.navigate(this.bundleSource, "shelf/" + this.nextShelf);
        return Unit.INSTANCE;
    }
}
