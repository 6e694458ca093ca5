package app.ui;

/**
 * The contact card's composables under the name ContactCardContent calls them by; MedicineUtils holds them.
 */
public final class Lido {
    private Lido() {
    }

    public static final void drawSubscriptionState(ContactState state, Modifier2 modifier, Composer composer, int flag) {
        MedicineUtils.drawSubscriptionState(state, modifier, composer, flag);
    }

    public static final void drawContactButtons(int changed, Composer composer) {
        MedicineUtils.drawContactButtons(changed, composer);
    }
}
