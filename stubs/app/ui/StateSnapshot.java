// Stand-in for the Compose runtime's Snapshot as text measuring nests one (BackgroundMeasurement). The stand-in runtime
// writes state at once, with no isolation: a snapshot only keeps which one is current, and applying always succeeds.
package app.ui;

public class StateSnapshot {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    /** Makes this snapshot the current one; gives the one that was. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        CURRENT.set(previous);
    }

    /** The current snapshot: the global one unless a nested one was made current. */
    static StateSnapshot current() {
        StateSnapshot current = CURRENT.get();
        return current != null ? current : MutableSnapshot.GLOBAL;
    }

    public void dispose() {
    }
}
