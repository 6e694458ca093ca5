// Stand-in for androidx.lifecycle's LegacySavedStateHandleController recreator observer: at ON_START it stops observing
// and asks the registry to run the recreator on the next recreation.
package app.ui;

public class LifecycleRecreator implements LifecycleEventHandler {
    private final LifecycleOwnerState lifecycle;
    private final StateRegistry registry;

    public LifecycleRecreator(LifecycleOwnerState lifecycle, StateRegistry registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.observers.remove(this);
            registry.runOnNextRecreation();
        }
    }
}
