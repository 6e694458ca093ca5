package app.ui;

/**
 * The till since its last close, as the close screen lists it: when it was opened, the opening
 * float, the cash sales net of refunds, the debts paid in, the expenses and supplier payments taken
 * out, and what the drawer should hold now.
 */
public final class TillData {
    public final long timestamp;
    public final double openingAmount;
    public final double cashSales;
    public final double debtsIn;
    public final double expenses;
    public final double suppliers;
    public final double expectedTotal;

    public TillData(long timestamp, double openingAmount, double cashSales, double debtsIn, double expenses, double suppliers,
            double expectedTotal) {
        this.timestamp = timestamp;
        this.openingAmount = openingAmount;
        this.cashSales = cashSales;
        this.debtsIn = debtsIn;
        this.expenses = expenses;
        this.suppliers = suppliers;
        this.expectedTotal = expectedTotal;
    }

    /** The till of a summary: its cash sales are net of its refunds. */
    public static TillData of(TillSummary summary) {
        return new TillData(summary.fromAt, summary.opening, summary.cashSales - summary.refunds, summary.debtIn,
                summary.expensesOut, summary.suppliersOut, summary.expected);
    }
}
