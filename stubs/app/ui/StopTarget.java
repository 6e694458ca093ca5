// Stand-in for something a composition stops when it leaves (an animation or a scan, as ActionRunnable2 kind 7 stops it).
package app.ui;

public interface StopTarget {
    void stop();
}
