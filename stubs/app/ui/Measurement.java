// Stand-in for two Compose interfaces read under this name: the BeyondBoundsLayout node interface and a snapshot as its id
// is read (the snapshot stand-in gives its own id).
package app.ui;

public interface Measurement {
    default long getId() {
        return 0L;
    }
}
