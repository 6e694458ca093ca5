// Stand-in for androidx.lifecycle's SavedStateHandleController: attached once to a registry and a lifecycle.
package app.ui;

public class SavedStateHolder {
    public boolean isAttached;

    public void attach(StateRegistry registry, LifecycleOwnerState lifecycle) {
        if (isAttached) throw new IllegalStateException("Already attached to lifecycleOwner");
        isAttached = true;
    }
}
