package app.ui;

/**
 * What a confirmation row asks: its message and the label of its confirm button.
 */
public final class ConfirmationState {
    public final String message;
    public final String confirmLabel;

    public ConfirmationState(String message, String confirmLabel) {
        this.message = message;
        this.confirmLabel = confirmLabel;
    }
}
