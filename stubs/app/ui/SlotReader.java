// Stand-in for the Compose runtime's SlotReader over a SlotTable (see SlotTable: the table is empty).
package app.ui;

public class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotsSize;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }

    public Object groupGet(int group, int index) {
        return ComposerEmpty.EMPTY;
    }

    public void close() {
        closed = true;
    }
}
