// Stand-in for the Compose runtime's Snapshot under its obfuscated name; g is its id.
package app.ui;

public class ze4 {
    public final long id;

    public ze4(long id) {
        this.id = id;
    }

    public long g() {
        return id;
    }
}
