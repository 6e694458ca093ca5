// Stand-in for the Compose runtime's slot-table Anchor (a group's location), and for an entry of a closeable-resource map (its key, its resource, whether it was closed) that the code reaches by the same name.
package app.ui;

public class SlotEntry {
    public int location;
    public Object key;
    public EntryCloseable closeable;
    public boolean closed;
    /** As a value of the content-capture map: the captured semantics node. */
    public CapturedNode a;

    public SlotEntry(int location) { this.location = location; }
}
