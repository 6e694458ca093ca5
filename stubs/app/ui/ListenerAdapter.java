// Stand-in for the no-op view-property animator listener adapter (androidx.core).
package app.ui;

public abstract class ListenerAdapter implements ListenerCallback {
    @Override
    public void onStart() {
    }

    @Override
    public void onDone() {
    }
}
