// Stand-in for a handle on a platform service the Compose internals release (l): nothing is held here.
package app.ui;

public class ServiceHandle {
    public boolean released;

    public void l() {
        released = true;
    }

    /** As the element callback of a scatter set's forEach: the element is released. */
    public void accept(Object element) {
        released = true;
    }
}
