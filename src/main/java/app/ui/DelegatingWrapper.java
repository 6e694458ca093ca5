/*
 * Pairs a layout direction source with a click handler and keeps a link to the innermost source
 * that is not a wrapper.
 */
package app.ui;

public final class DelegatingWrapper implements LayoutDirectionSource {
    public final ClickHandler delegate;
    public final LayoutDirectionSource origin;

    public DelegatingWrapper(LayoutDirectionSource direction, ClickHandler translator) {
        direction.getClass();
        this.delegate = translator;
        // Unwraps one level. Since every wrapper stores a non-wrapper origin, origin is never
        // itself a DelegatingWrapper: wrapping a wrapper of S stores S.
        this.origin = direction instanceof DelegatingWrapper ? ((DelegatingWrapper) direction).origin : direction;
    }
}
