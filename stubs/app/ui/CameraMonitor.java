// Stand-in for a camera-pipe monitor (CameraX's camera device state watcher): no camera is opened here; it keeps
// the queue its work runs on and whether it was shut down.
package app.ui;

public class CameraMonitor {
    public Object queue;
    public volatile boolean closed;
}
