package app.ui;

/**
 * A banner's message and the label of its action (null for none).
 */
public final class BannerState {
    public final String message;
    public final String actionLabel;

    public BannerState(String message, String actionLabel) {
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
