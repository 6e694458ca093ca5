package app.ui;

/** What the sale and receive screens do with a reference medicine picked from a list (see UiHelpers.onActivationResult). */
public final class DeliveryActions {
    private DeliveryActions() {
    }

    public static void applyResult(BackDispatcher focus, ContactState licence, BundleSource navigator, WritableState state, DeliveryDetail item) {
        UiHelpers.onActivationResult(focus, licence, navigator, state, item);
    }
}
