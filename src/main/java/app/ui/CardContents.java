// The compact request card's button content: "Notify" (shares the message to the customer), a constant composable label.
package app.ui;

public final class CardContents {
    public static final ResourceLabel actionContent = new ResourceLabel(com.fensavel.pharmacy.R.string.notify);

    private CardContents() {
    }
}
