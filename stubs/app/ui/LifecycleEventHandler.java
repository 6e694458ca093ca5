// Stands in for androidx.lifecycle LifecycleEventObserver under its renamed name.
package app.ui;

public interface LifecycleEventHandler {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
