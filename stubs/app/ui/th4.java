// Stand-in for the Compose runtime's StateRecord under its obfuscated name: the value record of a state object; b is
// the next record. The stand-in runtime keeps one record a state (no snapshot isolation).
package app.ui;

public class th4 {
    public long snapshotId;
    public th4 b;

    public th4(Object... args) {
    }
}
