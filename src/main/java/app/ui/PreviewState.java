package app.ui;

/**
 * The pharmacist switched to the free version ("preview_free") while the licence or trial would allow more. The code
 * also names a row's content scope by this name (a top bar's actions, a button's content: ButtonScope).
 */
public final class PreviewState implements ContactState, ButtonScope {
    public static final PreviewState INSTANCE = new PreviewState();

    private PreviewState() {
    }

    public final String toString() {
        return "Preview";
    }
}
