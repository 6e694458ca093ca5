// Stand-in for the Compose runtime's slot table group helpers (the data anchor of a group).
package app.ui;

public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    /** The index of the group's first slot (its fifth int). */
    public static int dataAnchor(int[] groups, int group) {
        int index = group * 5 + 4;
        return index < groups.length ? groups[index] : 0;
    }
}
