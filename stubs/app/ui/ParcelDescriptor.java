// Stand-in for the Compose runtime's SlotReader over a slot table: five ints a group (key, flags, parent, size, data start) and the slots.
package app.ui;

public class ParcelDescriptor {
    /** The slot table as the reader reaches it: it keeps no source information. */
    public static final class Table {
        public Object sourceInformationOf(int group) { return null; }
    }

    public final int[] groups;
    public final Object[] slots;
    public final Table table = new Table();

    public ParcelDescriptor(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int groupKey(int group) { return groups[group * 5]; }

    public int parentOf(int group) { return groups[group * 5 + 2]; }

    public SlotEntry anchor(int group) { return new SlotEntry(group); }

    public boolean hasObjectKey(int group) { return (groups[group * 5 + 1] & 0x20000000) != 0; }

    public boolean hasObjectKeyFlag(int group) { return hasObjectKey(group); }

    public boolean containsMark(int group) { return (groups[group * 5 + 1] & 0x04000000) != 0; }

    public Object objectKey(int[] groups, int group) { return hasObjectKey(group) ? slots[groups[group * 5 + 4]] : null; }

    /** The index-th slot of the group, after its object key when it has one. */
    public Object slot(int group, int index) {
        int start = groups[group * 5 + 4] + (hasObjectKey(group) ? 1 : 0);
        return slots[start + index];
    }
}
