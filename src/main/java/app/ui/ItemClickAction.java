package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Item actions. Kind 1: the box's position callback keeps the size it reports in the holder's
 * state. Kind 2: a home tab's click selects that tab (its index in the tab state's selectedIndex).
 * Kinds 27 and 28: a search result's click hands its match (a product or a stock code) to the
 * screen's click callback.
 */
public final class ItemClickAction extends KindLambda {
    public final Object first;
    public final Object second;
    public final int index;

    public ItemClickAction(Object first, byte kind) {
        this(first, null, 0, kind);
    }

    public ItemClickAction(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public ItemClickAction(Object first, Object second, int index, byte kind) {
        super(kind);
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    protected Object call(Object arg) {
        switch (kind) {
            case 1: {
                StateHolder holder = (StateHolder) first;
                Object size = arg instanceof SizeCompat ? arg : arg instanceof Long ? new SizeCompat((Long) arg) : null;
                if (size != null) holder.stateFlow.setValue(size);
                return Unit.INSTANCE;
            }
            case 2: {
                try {
                    Object selected = second.getClass().getField("selectedIndex").get(second);
                    ((MutableState) selected).setValue(index);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
            default:
                UiCalls.call(first, second);
                return Unit.INSTANCE;
        }
    }
}
