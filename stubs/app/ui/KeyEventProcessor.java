// Stand-in for Compose's TextFieldKeyInput (androidx.compose.foundation.text): the hardware-key handling of a text field.
// No key is handled here: text is typed through the composition's type(text, value).
package app.ui;

import android.view.KeyEvent;

public final class KeyEventProcessor {
    public final KeyHandler state;
    public final boolean editable;

    public KeyEventProcessor(KeyHandler state, ScrollState selection, DragState drag, boolean editable, boolean singleLine,
            SwipeTracker prepared, MeasurePolicy offsetMapping, Density density, TouchSlop keyCombiner, ClickHandler onValueChange, int imeAction) {
        this.state = state;
        this.editable = editable;
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}
