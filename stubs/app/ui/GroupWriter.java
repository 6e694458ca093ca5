// Stand-in for Compose's SlotWriter as the onboarding helpers walk it: groups of five ints (key, info, parent, size, data
// start) with no gap; the plain composition keeps no slot table, so nothing writes into one.
package app.ui;

public class GroupWriter {
    public int[] groups = new int[0];
    public int parent;
    public int currentEnd;
    public int currentSlot;
    public boolean closed;
    public SourceMap sourceInfo;

    public int size() { return groups.length / 5; }

    public int physicalIndex(int group) { return group; }

    public int parentOf(int[] groups, int group) { return groups[group * 5 + 2]; }

    public int dataIndex(int[] groups, int index) { return groups[index * 5 + 4]; }

    public int groupKey(int group) { return groups[group * 5]; }

    public boolean isNode(int group) { return group >= 0 && (groups[group * 5 + 1] & 0x40000000) != 0; }

    public Object objectKey(int group) { return null; }

    public Object groupSourceInfo(int group) { return null; }

    public Object anchor(int group) { return group; }

    public void skipGroup() {
        if (parent > 0) currentEnd = parent + groups[parent * 5 + 3];
    }

    public void endGroup() {
        parent = parent > 0 ? parentOf(groups, parent) : 0;
    }
}
