// Stand-in for the Compose node invalidation calls (invalidateDraw / invalidateMeasurement) and the hash smear, under the
// names the renamed code calls on Dispatcher2. Compose is not drawn or measured here, so an invalidation has nothing to do.
package app.ui;

public final class Dispatcher2 {
    private Dispatcher2() {}

    public static void refresh(Object node) {}

    public static void invalidate(Object node) {}

    public static void f(Object node) {}

    public static void unsubscribe(Object subscription) {}

    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /** A node's pending dispatch of the value: nothing is drawn or measured here. */
    public static Object e(DispatchSource node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
