package app.ui;

/** A row of the expenses table: a category, an amount and note, whether it repeats monthly and whether it was paid from the till drawer. */
public final class ExpenseRow {
    public final long id;
    public final String category;
    public final double amount;
    public final String note;
    public final long createdAt;
    public final boolean monthly;
    public final boolean fromDrawer;

    public ExpenseRow(long id, String category, double amount, String note, long createdAt, boolean monthly, boolean fromDrawer) {
        this.id = id;
        this.category = category;
        this.amount = amount;
        this.note = note;
        this.createdAt = createdAt;
        this.monthly = monthly;
        this.fromDrawer = fromDrawer;
    }
}
