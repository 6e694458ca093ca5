package app.ui;

/**
 * A return against a sale as the void dialog counts it: the amount returned (total) and the cash
 * paid back for it (paid).
 */
public final class ReturnRecord {
    public final long saleId;
    public final double total;
    public final double paid;

    public ReturnRecord(long saleId, double total, double paid) {
        this.saleId = saleId;
        this.total = total;
        this.paid = paid;
    }

    /** A return row of the returns table. */
    public static ReturnRecord of(ReturnEntity entry) {
        return new ReturnRecord(entry.saleId, entry.amount, entry.cashBack);
    }
}
