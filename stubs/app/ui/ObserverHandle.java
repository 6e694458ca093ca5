// Stand-in for androidx.lifecycle's LifecycleObserver.
package app.ui;

public class ObserverHandle {
}
