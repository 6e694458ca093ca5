// Stand-in for androidx.lifecycle.LifecycleOwner: something with a lifecycle.
package app.ui;

public interface LifecycleOwner {
    Object getLifecycle();
}
