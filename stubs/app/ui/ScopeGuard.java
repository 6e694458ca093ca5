// Stand-in for a guard a DataStore read holds while it runs (released once the read is done).
package app.ui;

public class ScopeGuard {
    public boolean released;

    public void release() {
        released = true;
    }
}
