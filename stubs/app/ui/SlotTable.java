// Stand-in for the Compose runtime's SlotTable and its anchors' lookups: the stand-in composition keeps remembered
// values per group in its own way and no slot table, so this table is empty (no groups, no slots).
package app.ui;

public class SlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsSize;
    public int slotsSize;

    /** The group an anchor marks. */
    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int dataStart(int[] groups, int address) {
        return 0;
    }

    public int dataEnd(int[] groups, int address) {
        return 0;
    }

    public int dataAddress(int index) {
        return index;
    }

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
