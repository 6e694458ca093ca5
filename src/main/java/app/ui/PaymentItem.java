package app.ui;

/**
 * One way of paying a delivery in the receive screen's choice: its code ("DRAWER" from the till, "OUTSIDE" from
 * outside the till, "CREDIT" on the supplier's account) and its label.
 */
public final class PaymentItem {
    public final String code;
    public final String label;

    public PaymentItem(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
