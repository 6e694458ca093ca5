/*
 * Adapts a Callback3 to ContentRenderer by handing each render call, view and position unchanged,
 * to renderContent.
 */
package app.ui;

public final class DelegatingCallback implements ContentRenderer {
    public final Callback3 delegate;

    public DelegatingCallback(Callback3 callback) {
        this.delegate = callback;
    }

    @Override
    public final void render(PointerCountedNode view, int position) {
        delegate.renderContent(view, position);
    }
}
