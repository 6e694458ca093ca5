/*
 * Immutable record of one cached entry: identifier, creation time, size, app version string and an
 * ownership flag. equals, hashCode and toString all cover the same five fields, so two items built
 * from equal values compare equal and hash alike, which lets them serve as map keys or set
 * members.
 */
package app.ui;

public final class CacheItem {
    public final long createdAt;
    public final long id;
    public final boolean mine;
    public final long size;
    public final String appVersion;

    public CacheItem(long id, long createdAt, long size, String appVersion, boolean mine) {
        this.id = id;
        this.createdAt = createdAt;
        this.size = size;
        this.mine = mine;
        this.appVersion = appVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheItem)) {
            return false;
        }
        CacheItem cacheItem = (CacheItem) obj;
        // appVersion is compared by value with equals, while the four primitive fields use ==.
        return this.id == cacheItem.id && this.createdAt == cacheItem.createdAt && this.size == cacheItem.size && this.mine == cacheItem.mine && this.appVersion.equals(cacheItem.appVersion);
    }

    public final int hashCode() {
        // Starts from id's hash times 31, folds in createdAt and size through ComposeUtil.mixLong
        // and mine through StringFormat.mixBoolean, each with multiplier 31, then adds
        // appVersion's hash last.
        int i = Long.hashCode(this.id) * 31;
        int createdAtHash = ComposeUtil.mixLong(this.createdAt, i, 31);
        int combined = StringFormat.mixBoolean(ComposeUtil.mixLong(this.size, createdAtHash, 31), 31, this.mine);
        return this.appVersion.hashCode() + combined;
    }

    public final String toString() {
        // The text opens with "Item(" rather than the class name and lists id, createdAt, size,
        // mine and appVersion in that order.
        return ComposeHelpers.start("Item(id=", this.id, ", createdAt=").append(this.createdAt).append(", size=").append(this.size).append(", mine=").append(this.mine).append(", appVersion=").append(this.appVersion).append(")").toString();
    }
}
