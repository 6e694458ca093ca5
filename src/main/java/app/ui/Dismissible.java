package app.ui;

/**
 * A Releasable that can be bound to a lifecycle with a dismiss action.
 */
public interface Dismissible extends Releasable {
    void bind(LifecycleHolder lifecycle, DismissAction onDismiss);
    void dismiss();
}
