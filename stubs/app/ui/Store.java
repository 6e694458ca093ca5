// Stand-in for a shared resource's listener registry as its unregistering reads it: the listeners under a lock, released
// when the last one leaves.
package app.ui;

import java.util.LinkedHashSet;

public class Store {
    public final Object lock = new Object();
    public final LinkedHashSet<Object> entries = new LinkedHashSet<>();
    public boolean released;

    public void add(Object listener) {
        synchronized (lock) {
            entries.add(listener);
            released = false;
        }
    }

    public void release() {
        released = true;
    }
}
