package app.ui;

/**
 * The till being closed, as the close action checks a counted amount against it: amount is what the drawer
 * should hold (the till's expected total).
 */
public final class AmountTarget {
    public final TillData till;
    public final double amount;

    public AmountTarget(TillData till) {
        this.till = till;
        this.amount = till.expectedTotal;
    }
}
