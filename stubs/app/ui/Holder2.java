// Stand-in for the Compose runtime's RememberObserverHolder: a remembered value wrapped for the slot table.
package app.ui;

public class Holder2 {
    public final Object value;

    public Holder2(Object value) {
        this.value = value;
    }
}
