/*
 * Task that overwrites one position of a snapshot list with a copy of the given item, then rescans
 * the whole list and writes the resulting position into a state.
 */
package app.ui;

import java.util.ListIterator;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SetItemAndFindIndex implements Task {
    public final SnapshotStateList list;
    public final int index;
    public final MedicationEntry item;
    public final WritableState resultState;

    public SetItemAndFindIndex(SnapshotStateList list, int index, MedicationEntry item, WritableState resultState) {
        this.list = list;
        this.index = index;
        this.item = item;
        this.resultState = resultState;
    }

    @Override
    public final Object run() {
        MedicationEntry updated = MedicationEntry.copy$default(this.item, null, 255);
        SnapshotStateList list = this.list;
        // list.set throws IndexOutOfBoundsException for an index outside the list, before the
        // state is touched.
        list.set(this.index, updated);
        // Find the index of the first entry that is not selected, or -1.
        ListIterator iterator = list.listIterator();
        int firstUnselected = 0;
        // For example, selections [true, true, false] stop at 2, while [true, true] and an empty
        // list reach the end and give -1.
        while (true) {
            // The iterator is always cast to StateListIterator, so a list iterator of another type
            // would throw ClassCastException.
            StateListIterator stateIterator = (StateListIterator) iterator;
            if (!stateIterator.hasNext()) {
                firstUnselected = -1;
                break;
            }
            if (!((MedicationEntry) stateIterator.next()).selected) {
                break;
            }
            firstUnselected++;
        }
        Integer result = firstUnselected;
        this.resultState.setValue(result);
        return Unit.INSTANCE;
    }
}
