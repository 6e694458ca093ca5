// Stand-in for kotlinx.coroutines.Job as the renamed code keeps a running task: it can be cancelled.
package app.ui;

public interface TaskHandle {
    void cancel();
}
