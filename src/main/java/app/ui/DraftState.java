/*
 * Mutable start, end and label; toSnapshot copies them into a new DraftSnapshot on every call.
 */
package app.ui;

public final class DraftState {
    public int endIndex;
    public String label;
    public int startIndex;

    public DraftSnapshot toSnapshot() {
        DraftSnapshot snapshot = new DraftSnapshot();
        snapshot.start = startIndex;
        snapshot.end = endIndex;
        snapshot.label = label;
        return snapshot;
    }
}
