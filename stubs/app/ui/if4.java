// Stand-in for the Compose runtime's float state record under its obfuscated name: c is the value.
package app.ui;

public class if4 extends StateRecord {
    public float c;

    public if4(float value, long snapshotId) {
        c = value;
        this.snapshotId = snapshotId;
    }
}
