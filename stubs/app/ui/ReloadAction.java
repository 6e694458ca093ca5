// Stand-in for Compose graphics-layer blocks (GraphicsLayerScope.() -> Unit) chosen by a kind byte; a layer changes
// nothing here.
package app.ui;

public final class ReloadAction implements ClickHandler {
    public final byte kind;

    public ReloadAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
