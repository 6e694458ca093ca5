/*
 * Pairs two click handlers, held as a primary and a secondary, in one immutable holder.
 */
package app.ui;

public final class BundlePair {
    public final ClickHandler primary;
    public final ClickHandler secondary;

    public BundlePair(ClickHandler primary, ClickHandler secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
