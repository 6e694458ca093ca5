package app.ui;

/** The pharmacist switched to the free version ("preview_free") while the licence or trial would allow more. The code
 *  also names a button's row scope PreviewState: this instance is that scope too (ButtonScope). */
public final class PreviewState implements ContactState, ButtonScope {
    public static final PreviewState INSTANCE = new PreviewState();

    private PreviewState() {
    }

    public final String toString() {
        return "Preview";
    }
}
