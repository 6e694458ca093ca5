// Stand-in for the Compose runtime's float state record: c is the value.
package app.ui;

public class FloatStateRecord extends StateRecord {
    public float c;

    public FloatStateRecord(float value, long snapshotId) {
        c = value;
        this.snapshotId = snapshotId;
    }
}
