// Stand-in for androidx.lifecycle.LifecycleOwner as the lifecycle callbacks take it.
package app.ui;

public interface OwnerHandle {
}
