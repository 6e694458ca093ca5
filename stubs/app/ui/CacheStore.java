// Stand-in for a cache slot object (Compose ui internals).
package app.ui;

public final class CacheStore {
}
