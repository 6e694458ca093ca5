// Stands in for a renamed androidx.activity internal (the back dispatcher of a dialog).
package app.ui;

import android.window.OnBackInvokedDispatcher;

public class GestureState {
    public OnBackInvokedDispatcher invokedDispatcher;

    public void setInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
    }

    /** The navigation-event dispatcher of the back gestures (ComponentDialog's): its holder. */
    public final SlotHolder slotHolder = new SlotHolder();

    public SlotHolder getSlotHolder() {
        return slotHolder;
    }

    public static final class SlotHolder {
        public final ContentSlot contentSlot = new ContentSlot();
    }
}
