// Stand-in for a configuration-change callback (Compose ui internals).
package app.ui;

public interface ChangeCallback {
    void run();
}
