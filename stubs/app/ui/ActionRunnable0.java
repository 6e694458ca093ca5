// Stand-in for a text toolbar's menu action (a Function0 it runs).
package app.ui;

public interface ActionRunnable0 {
    void run();
}
