// Stand-in for a library receiver: an object handed a value, which it keeps for its reader.
package app.ui;

public class Receiver {
    public final Object owner;
    public volatile Object value;

    public Receiver(Object owner) {
        this.owner = owner;
    }

    public void receive(Object value) {
        this.value = value;
    }
}
