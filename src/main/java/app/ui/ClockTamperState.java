package app.ui;

/** The device clock was turned back more than two days behind the latest time seen. */
public final class ClockTamperState implements ContactState {
    public static final ClockTamperState INSTANCE = new ClockTamperState();

    private ClockTamperState() {
    }

    public final String toString() {
        return "ClockTamper";
    }
}
