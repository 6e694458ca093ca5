// Stand-in for the camera-pipe monitor's queued work as ShutdownTask names it: kind 21 shuts the monitor down.
package app.ui;

public final class CameraMonitorAction implements Runnable {
    public final CameraMonitor monitor;
    public final byte kind;

    public CameraMonitorAction(CameraMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 21) {
            monitor.closed = true;
        }
    }
}
