// Stand-in for a list's selection state that a sub-header or a dismissed dialog selects a key in; a navigator (sv2,
// the NavController) is one too: selecting a key on it opens that route (the start checklist's rows, ActionTask 28).
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public class BillDetailsSelection {
    public final MutableState selected = StateKt.mutableStateOf(null, null);

    public static void select(BillDetailsSelection selection, String key) {
        if (selection instanceof CloseAction) {
            ((CloseAction) selection).navigate(key);
        } else {
            selection.selected.setValue(key);
        }
    }
}
