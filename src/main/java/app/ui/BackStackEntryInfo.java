/*
 * Value holder around one ArgsHolder; equality, hashing and text all come from that single field.
 */
package app.ui;

public final class BackStackEntryInfo extends BackStackEntryBase {
    public final ArgsHolder visibleEntry;

    public BackStackEntryInfo(ArgsHolder argsHolder) {
        this.visibleEntry = argsHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so only another BackStackEntryInfo with an equal visibleEntry
        // compares equal.
        if (obj == null || BackStackEntryInfo.class != obj.getClass()) {
            return false;
        }
        return CollectionUtils.areEqual(this.visibleEntry, ((BackStackEntryInfo) obj).visibleEntry);
    }

    @Override
    public final int hashCode() {
        ArgsHolder argsHolder = this.visibleEntry;
        // A null entry hashes to 0.
        return argsHolder != null ? argsHolder.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "NavBackStackEntryInfo(visibleEntry=" + this.visibleEntry + ")";
    }
}
