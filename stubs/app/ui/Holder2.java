// Stand-in for two renamed holders met under one name: the Compose runtime's RememberObserverHolder (a remembered
// value wrapped for the slot table: value), and the owner of a keyed resource cache whose loads go through its
// store (store.lookup).
package app.ui;

public class Holder2 {
    public final Object value;
    public final Store store;

    public Holder2(Object value) {
        this.value = value;
        this.store = null;
    }

    public Holder2(Store store) {
        this.value = null;
        this.store = store;
    }

    public interface Store {
        Object lookup(String key);
    }
}
