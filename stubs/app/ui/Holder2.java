// Stand-in for two renamed holders met under one name: the wrapper a composition keeps around a node (value), and the
// owner of a keyed resource cache whose loads go through its store (store.lookup).
package app.ui;

public class Holder2 {
    public Object value;
    public final Store store;

    public Holder2(Object value) {
        this.value = value;
        this.store = null;
    }

    public Holder2(Store store) {
        this.store = store;
    }

    public interface Store {
        Object lookup(String key);
    }
}
