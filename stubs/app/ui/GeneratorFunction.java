// Stand-in for the placement block of a layout: places each measured item (nothing is drawn here).
package app.ui;

import java.util.List;

public final class GeneratorFunction implements ClickHandler {
    public final List items;
    public final byte kind;

    public GeneratorFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) if (item instanceof PlacedItem) PlacingScope.place((PlacingScope) scope, (PlacedItem) item, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
