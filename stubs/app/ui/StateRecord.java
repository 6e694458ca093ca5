// Stand-in for the Compose runtime's StateRecord: the value record of a state object; b is
// the next record. The stand-in runtime keeps one record a state (no snapshot isolation).
package app.ui;

public class StateRecord {
    public long snapshotId;
    public StateRecord b;

    public StateRecord(Object... args) {
    }
}
