// Stand-in for a handle on a platform service the Compose internals release (l): nothing is held here.
package app.ui;

public class ServiceHandle {
    public boolean released;

    public void l() {
        released = true;
    }
}
