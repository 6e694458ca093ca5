// Stand-in for a list's selection state that a sub-header or a dismissed dialog selects a key in.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public class BillDetailsSelection {
    public final MutableState selected = StateKt.mutableStateOf(null, null);

    public static void select(BillDetailsSelection selection, String key) {
        selection.selected.setValue(key);
    }
}
