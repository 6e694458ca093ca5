// Stand-in for androidx.lifecycle's LifecycleRegistry under the name ComponentDialog gives it: the owner's current
// state, moved by the events it handles.
package app.ui;

public class ListPresenter {
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleEvent lastEvent;

    public ListPresenter(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        this.lastEvent = event;
    }
}
