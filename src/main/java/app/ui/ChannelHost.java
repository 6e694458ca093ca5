/*
 * Modifier node that attaches its own callback to the current font spec while started and sets it
 * to null on stop.
 */
package app.ui;

public final class ChannelHost extends ModifierNode {
    public FontSpec spec;
    public final NodeCallback callback;

    public ChannelHost(FontSpec spec) {
        this.spec = spec;
        this.callback = new NodeCallback(this, (byte) 14);
    }

    @Override
    public final void onStart() {
        this.spec.setCallback(this.callback);
    }

    @Override
    public final void onStop() {
        this.spec.setCallback(null);
    }
}
