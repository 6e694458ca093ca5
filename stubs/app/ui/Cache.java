// Stand-in for two library classes the renamed code calls Cache: android.util.LruCache (the photo loader's memory cache)
// and kotlinx.coroutines' SharedFlowImpl as its emitters reach it (ring buffer, head, tail clean-up).
package app.ui;

import android.util.LruCache;

public class Cache<K, V> extends LruCache<K, V> {
    public Object[] buffer;
    public long head;

    public Cache() {
        super(1);
    }

    public Cache(int maxSize) {
        super(maxSize);
    }

    public long getHead() {
        return head;
    }

    public void cleanUpTail() {
    }
}
