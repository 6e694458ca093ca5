/*
 * Callback base: subclasses must implement onError, while onOpened does nothing unless overridden.
 */
package app.ui;

public abstract class ListenerBase {
    public ListenerBase() {
    }

    public abstract void onError();

    public void onOpened() {
    }
}
