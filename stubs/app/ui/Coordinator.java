// Stand-in for a camera-pipe graph coordinator as its queued runnables reach it (TaskRunner kinds 2 and up): no camera
// is opened here, so there is no capture graph to hand the suppliers or limits to.
package app.ui;

public class Coordinator {
    public static void handleSuppliers(Coordinator coordinator, Supplier2 first, Supplier2 second) {
    }

    public static void handleLimits(Coordinator coordinator, NanosLimits limits, CanvasHolder holder) {
    }
}
