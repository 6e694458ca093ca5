/*
 * Rescales stored money amounts to a new rate in one of three tables, chosen by kind: 0 for
 * sale_items, 1 for sales and any other value for returns. Each amount is multiplied by newRate
 * and divided by the rate recorded on its sale, and oldRate is used when that rate is missing or
 * not positive. Kind 1 also overwrites every sale's rate with newRate. Kinds 0 and 2 read that
 * rate from sales, so they must run before kind 1, or their ratio becomes 1.
 */
package app.ui;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SaleRateUpdate implements ClickHandler {
    public final byte kind;

    /**
     * Multiplier bound to every odd placeholder; for the sales table it is also the value written
     * to rate.
     */
    public final double newRate;

    /**
     * Fallback divisor bound to every even placeholder, used only where the sale's own rate is
     * null or not positive.
     */
    public final double oldRate;

    public SaleRateUpdate(double d, double d2, byte b) {
        this.kind = b;
        this.newRate = d;
        this.oldRate = d2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        double d = this.oldRate;
        double d2 = this.newRate;
        switch (b) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                // There is no WHERE clause, so every row is rescaled, and a row whose saleId
                // matches no sale falls back to oldRate. Example: a lineTotal of 200 on a sale
                // with rate 4 and newRate 5 becomes 200 * 5 / 4 = 250.
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("UPDATE sale_items SET\n        unitPrice = unitPrice * ? / COALESCE((SELECT s.rate FROM sales s WHERE s.id = saleId AND s.rate > 0), ?),\n        lineTotal = lineTotal * ? / COALESCE((SELECT s.rate FROM sales s WHERE s.id = saleId AND s.rate > 0), ?),\n        costTotal = costTotal * ? / COALESCE((SELECT s.rate FROM sales s WHERE s.id = saleId AND s.rate > 0), ?)");
                try {
                    sQLiteStatementPrepare.bindDouble(1, d2);
                    sQLiteStatementPrepare.bindDouble(2, d);
                    sQLiteStatementPrepare.bindDouble(3, d2);
                    sQLiteStatementPrepare.bindDouble(4, d);
                    sQLiteStatementPrepare.bindDouble(5, d2);
                    sQLiteStatementPrepare.bindDouble(6, d);
                    sQLiteStatementPrepare.step();
                    return unit;
                } finally {
                    // Closing in finally releases the statement even when binding or step throws.
                    sQLiteStatementPrepare.close();
                }
            case 1:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                // The rate > 0 test avoids dividing by a zero or negative rate: with rate 0,
                // oldRate 2 and newRate 3, a total of 100 becomes 150. rate is assigned last, but
                // SQL evaluates every right-hand side against the row's values from before the
                // update.
                SQLiteStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare("UPDATE sales SET\n        subtotal = subtotal * ? / CASE WHEN rate > 0 THEN rate ELSE ? END,\n        discount = discount * ? / CASE WHEN rate > 0 THEN rate ELSE ? END,\n        total = total * ? / CASE WHEN rate > 0 THEN rate ELSE ? END,\n        paid = paid * ? / CASE WHEN rate > 0 THEN rate ELSE ? END,\n        costTotal = costTotal * ? / CASE WHEN rate > 0 THEN rate ELSE ? END,\n        rate = ?");
                try {
                    sQLiteStatementPrepare2.bindDouble(1, d2);
                    sQLiteStatementPrepare2.bindDouble(2, d);
                    sQLiteStatementPrepare2.bindDouble(3, d2);
                    sQLiteStatementPrepare2.bindDouble(4, d);
                    sQLiteStatementPrepare2.bindDouble(5, d2);
                    sQLiteStatementPrepare2.bindDouble(6, d);
                    sQLiteStatementPrepare2.bindDouble(7, d2);
                    sQLiteStatementPrepare2.bindDouble(8, d);
                    sQLiteStatementPrepare2.bindDouble(9, d2);
                    sQLiteStatementPrepare2.bindDouble(10, d);
                    // Placeholder 11 takes the new rate itself, not one half of a multiplier and
                    // divisor pair.
                    sQLiteStatementPrepare2.bindDouble(11, d2);
                    sQLiteStatementPrepare2.step();
                    return unit;
                } finally {
                    sQLiteStatementPrepare2.close();
                }
            default:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                sQLiteConnection3.getClass();
                // Four columns give eight placeholders in newRate and oldRate pairs, with the same
                // fallback as the sale_items case.
                SQLiteStatement sQLiteStatementPrepare3 = sQLiteConnection3.prepare("UPDATE returns SET\n        amount = amount * ? / COALESCE((SELECT s.rate FROM sales s WHERE s.id = saleId AND s.rate > 0), ?),\n        cost = cost * ? / COALESCE((SELECT s.rate FROM sales s WHERE s.id = saleId AND s.rate > 0), ?),\n        offDebt = offDebt * ? / COALESCE((SELECT s.rate FROM sales s WHERE s.id = saleId AND s.rate > 0), ?),\n        cashBack = cashBack * ? / COALESCE((SELECT s.rate FROM sales s WHERE s.id = saleId AND s.rate > 0), ?)");
                try {
                    sQLiteStatementPrepare3.bindDouble(1, d2);
                    sQLiteStatementPrepare3.bindDouble(2, d);
                    sQLiteStatementPrepare3.bindDouble(3, d2);
                    sQLiteStatementPrepare3.bindDouble(4, d);
                    sQLiteStatementPrepare3.bindDouble(5, d2);
                    sQLiteStatementPrepare3.bindDouble(6, d);
                    sQLiteStatementPrepare3.bindDouble(7, d2);
                    sQLiteStatementPrepare3.bindDouble(8, d);
                    sQLiteStatementPrepare3.step();
                    return unit;
                } finally {
                    sQLiteStatementPrepare3.close();
                }
        }
    }
}
