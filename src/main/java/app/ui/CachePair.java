package app.ui;

public final class CachePair {
    public final CacheStore first = new CacheStore();
    public final CacheStore second = new CacheStore();
}
