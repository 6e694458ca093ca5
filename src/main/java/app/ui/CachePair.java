package app.ui;

public final class CachePair {
    public final CacheStore first = new CacheStore();
    public final CacheStore second = new CacheStore();

    /** As the text context menu's builder: the items added to the menu, in order. */
    public final java.util.List items = new java.util.ArrayList();
}
