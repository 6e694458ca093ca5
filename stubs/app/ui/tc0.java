// Stand-in for a CameraX listenable future.
package app.ui;

public class tc0 {
    public boolean cancelled;

    public boolean cancel(boolean mayInterrupt) {
        cancelled = true;
        return true;
    }
}
