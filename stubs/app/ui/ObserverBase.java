// Stand-in for androidx.lifecycle.LifecycleObserver.
package app.ui;

public interface ObserverBase {
}
