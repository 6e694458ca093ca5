package app.ui;

/** No licence token is stored yet. */
public final class UnknownState implements ContactState {
    public static final UnknownState INSTANCE = new UnknownState();

    private UnknownState() {
    }

    public final String toString() {
        return "Unknown";
    }
}
