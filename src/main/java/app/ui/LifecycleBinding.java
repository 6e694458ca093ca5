/*
 * Lifecycle observer that builds an object through action when its owner becomes active, and drops
 * it when the owner goes inactive. The current object lives in the shared AccountHolder's value.
 * kind 0 pairs an ActivityHost with ON_START and ON_STOP, and any other value pairs a FragmentHost
 * with ON_RESUME and ON_PAUSE.
 */
package app.ui;

public final class LifecycleBinding implements LifecycleEventHandler {
    public final ClickHandler action;
    public final byte kind;
    public final LifecycleOwner owner;
    public final AccountHolder state;

    public LifecycleBinding(LifecycleOwner owner, AccountHolder state, ClickHandler action, byte b) {
        this.kind = b;
        this.owner = owner;
        this.state = state;
        this.action = action;
    }

    @Override // app.ui.LifecycleEventHandler
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        byte b = this.kind;
        ClickHandler action = this.action;
        AccountHolder holder = this.state;
        LifecycleOwner lifecycleSource = this.owner;
        switch (b) {
            case 0:
                ActivityHost activityHost = (ActivityHost) lifecycleSource;
                switch (event) {
                    case ON_START:
                        // action's result replaces holder.value and is read back on ON_STOP, so it
                        // must be a ToggleTarget or null for that cast to succeed.
                        holder.value = action.invoke(activityHost);
                        return;
                    case ON_STOP:
                        ToggleTarget toggleTarget = (ToggleTarget) holder.value;
                        // The null check covers a stop with no earlier start, or an action that
                        // returned null. The value is cleared in both cases, so the next start
                        // begins fresh.
                        if (toggleTarget != null) {
                            toggleTarget.disable();
                        }
                        holder.value = null;
                        return;
                    default:
                        return;
                }
            default:
                FragmentHost fragmentHost = (FragmentHost) lifecycleSource;
                switch (event) {
                    case ON_RESUME:
                        holder.value = action.invoke(fragmentHost);
                        return;
                    case ON_PAUSE:
                        PauseTarget pauseTarget = (PauseTarget) holder.value;
                        holder.value = null;
                        return;
                    default:
                        return;
                }
        }
    }
}
