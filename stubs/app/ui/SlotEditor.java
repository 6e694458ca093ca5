// Stands in for a renamed Compose runtime internal (a slot writer): copies a group in from another slot table.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class SlotEditor {
    public final List<Object[]> copies = new ArrayList<>();
    public int editDepth;

    public void beginEdit() {
        editDepth++;
    }

    public void copyFrom(Object source, int index) {
        copies.add(new Object[]{source, index});
    }

    public void endEdit() {
        editDepth--;
    }
}
