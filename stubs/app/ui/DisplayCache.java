// Stand-in for a cached default display and its info (library internals).
package app.ui;

public class DisplayCache {
    public final Object lock = new Object();
    public Object cachedDisplay;
    public Object cachedDisplayInfo;
}
