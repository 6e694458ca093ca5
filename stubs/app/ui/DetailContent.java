// Stand-in for a Material 3 navigation item's icon content (tinted icon with selection); plain: draws nothing.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class DetailContent implements Function2 {
    public final long tint;
    public final boolean selected;
    public final Modifier2 modifier;
    public final IconPainter painter;

    public DetailContent(long tint, boolean selected, Modifier2 modifier, IconPainter painter) {
        this.tint = tint;
        this.selected = selected;
        this.modifier = modifier;
        this.painter = painter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
