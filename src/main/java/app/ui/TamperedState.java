package app.ui;

/** The app's signature is not one of its own, or the device reports tampering or a rooted system. */
public final class TamperedState implements ContactState {
    public static final TamperedState INSTANCE = new TamperedState();

    private TamperedState() {
    }

    public final String toString() {
        return "Tampered";
    }
}
