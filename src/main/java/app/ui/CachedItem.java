/*
 * Mutable holder of a key and a main-axis size, with a shared ItemCodec kept in CACHE_CODEC.
 */
package app.ui;

public final class CachedItem {
    public static final ItemCodec CACHE_CODEC = new ItemCodec((byte) 24);
    public Object key;
    public int mainAxisSize;

    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}
