package app.ui;

/** The pharmacist switched to the free version ("preview_free") while the licence or trial would allow more. */
public final class PreviewState implements ContactState {
    public static final PreviewState INSTANCE = new PreviewState();

    private PreviewState() {
    }

    public final String toString() {
        return "Preview";
    }
}
