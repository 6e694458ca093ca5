package app.ui;

/**
 * Helpers of the home screen's composables: whether a licence state leaves the app read-only
 * (an expired or revoked licence keeps the data visible but allows no new work).
 */
public final class AppComposables {
    private AppComposables() {
    }

    public static boolean isReadOnly(ContactState status) {
        return status instanceof ExpiredState || status instanceof RevokedState;
    }

    /** The guide card's two buttons: "Show more", then "Got it". */
    public static final ComposableLambda firstLabel = MenuSingletons.showMoreText;
    public static final ComposableLambda secondLabel = MenuSingletons.gotItText;
}
