// Stand-in for the () -> Unit callback that ConfigurationChangeView runs on each configuration change.
package app.ui;

public interface ChangeCallback {
    void run();
}
