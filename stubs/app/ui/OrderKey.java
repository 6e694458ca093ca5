// Stand-in for a key whose place in an order list sorts the entries that hold it.
package app.ui;

public class OrderKey {
    public final Object key;

    public OrderKey(Object key) {
        this.key = key;
    }
}
