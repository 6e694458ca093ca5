// Stand-in for androidx.lifecycle's LifecycleEventObserver under its obfuscated name: e is onStateChanged.
package app.ui;

public interface cg2 {
    void e(fg2 source, LifecycleEvent event);
}
