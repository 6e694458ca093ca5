// Stand-in for androidx.datastore's per-file key (the canonical path of a store's file, one active store a file).
package app.ui;

public final class SyncGate {
    public final String canonicalPath;

    public SyncGate(String canonicalPath) {
        this.canonicalPath = canonicalPath;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SyncGate && ((SyncGate) o).canonicalPath.equals(canonicalPath);
    }

    @Override
    public int hashCode() {
        return canonicalPath.hashCode();
    }
}
