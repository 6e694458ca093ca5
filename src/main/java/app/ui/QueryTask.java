/*
 * Runs one of fourteen SQL branches against the SqlDatabase passed to invoke, chosen by the kind
 * byte, with the two stored longs bound as parameters. Most branches read sales, returns,
 * expenses, purchases or batches within a time window. They map the rows into a list of records, a
 * single SalesTotals or a Double sum. Kind 1 instead updates batch expiry dates. Every branch
 * opens a cursor, binds parameters by 1-based position in placeholder order, and closes the cursor
 * in a finally block, so it is released even when binding or mapping throws.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

public final class QueryTask implements ClickHandler {
    public final byte kind;
    /**
     * Bound as the first value of each pair. For most kinds it is the window start, but kind 1
     * uses it as the new expiry and kind 2 as the exclusive upper bound on createdAt.
     */
    public final long startTime;
    /**
     * Bound as the second value. It is usually the window end, but kind 1 uses it as the product
     * id and kind 2 as the lower bound.
     */
    public final long endTime;

    public QueryTask(long startTime, long endTime, byte kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object target) {
        // Any kind outside 0 to 12, including negative bytes, falls to the default branch, which
        // sums return cash back.
        switch (kind) {
            case 0: {
                SqlDatabase db = (SqlDatabase) target;
                // Selects batches in stock that expire after startTime and on or before endTime,
                // skipping archived products, soonest first. supplierId comes from the batch's
                // purchase through a subquery.
                Cursor2 cursor = db.query("\n        SELECT b.id AS batchId, b.productId, p.nameEn, p.nameAr, p.strength, b.expiry, b.qty, p.subUnitsPerPack,\n            (SELECT pu.supplierId FROM purchases pu WHERE pu.id = b.purchaseId) AS supplierId\n        FROM batches b JOIN products p ON p.id = b.productId\n        WHERE b.qty > 0 AND b.expiry IS NOT NULL AND b.expiry > ? AND b.expiry <= ? AND p.archived = 0\n        ORDER BY b.expiry\n    ");
                try {
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    ArrayList rows = new ArrayList();
                    while (cursor.next()) {
                        long batchId = cursor.getLong(0);
                        long productId = cursor.getLong(1);
                        String nameEn = cursor.getString(2);
                        String nameAr = cursor.getString(3);
                        String strength = cursor.getString(4);
                        long expiry = cursor.getLong(5);
                        // qty and subUnitsPerPack are read as long and narrowed to int, which
                        // keeps only the low 32 bits of larger values.
                        int qty = (int) cursor.getLong(6);
                        int subUnitsPerPack = (int) cursor.getLong(7);
                        // isNull is checked first so that a missing supplier maps to null in
                        // BatchRow.
                        Long supplierId = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                        rows.add(new BatchRow(batchId, productId, nameEn, nameAr, strength, expiry, qty, subUnitsPerPack, supplierId));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                SqlDatabase db = (SqlDatabase) target;
                // Sets expiry to startTime on in-stock batches of product endTime that have no
                // expiry yet. Batches that already carry an expiry are left as they are.
                Cursor2 cursor = db.query("UPDATE batches SET expiry = ? WHERE productId = ? AND expiry IS NULL AND qty > 0");
                try {
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    // This single next call is the only step taken on the statement before the
                    // cursor closes; its return value is ignored.
                    cursor.next();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                SqlDatabase db = (SqlDatabase) target;
                // Here startTime is the exclusive upper bound and endTime the lower one. A row
                // qualifies when createdAt is below startTime and is either at or after endTime,
                // or is flagged monthly and no earlier than endTime minus the fixed offset. With
                // startTime 1000 and endTime 500, a non-monthly expense at 499 is excluded, while
                // a monthly one at 499 is included.
                Cursor2 cursor = db.query("SELECT * FROM expenses WHERE createdAt < ? AND (createdAt >= ? OR (monthly = 1 AND createdAt >= ? - 2764800000))");
                try {
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    // endTime is bound twice because it feeds both the plain lower bound and the
                    // monthly offset comparison.
                    cursor.bindLong(3, endTime);
                    // SELECT * leaves column order to the table, so positions are looked up by
                    // name once, before the loop.
                    int idIndex = ColumnIndex.indexOf(cursor, "id");
                    int categoryIndex = ColumnIndex.indexOf(cursor, "category");
                    int amountIndex = ColumnIndex.indexOf(cursor, "amount");
                    int noteIndex = ColumnIndex.indexOf(cursor, "note");
                    int createdAtIndex = ColumnIndex.indexOf(cursor, "createdAt");
                    int monthlyIndex = ColumnIndex.indexOf(cursor, "monthly");
                    int fromDrawerIndex = ColumnIndex.indexOf(cursor, "fromDrawer");
                    ArrayList rows = new ArrayList();
                    while (cursor.next()) {
                        long id = cursor.getLong(idIndex);
                        String category = cursor.getString(categoryIndex);
                        double amount = cursor.getDouble(amountIndex);
                        String note = cursor.getString(noteIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        // monthly and fromDrawer are stored as integers, and any non-zero value
                        // reads as true.
                        boolean monthly = ((int) cursor.getLong(monthlyIndex)) != 0;
                        boolean fromDrawer = ((int) cursor.getLong(fromDrawerIndex)) != 0;
                        rows.add(new ExpenseRow(id, category, amount, note, createdAt, monthly, fromDrawer));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                SqlDatabase db = (SqlDatabase) target;
                // Uses the same row mapping as kind 2, but over an inclusive createdAt window,
                // newest first.
                Cursor2 cursor = db.query("SELECT * FROM expenses WHERE createdAt BETWEEN ? AND ? ORDER BY createdAt DESC");
                try {
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    int idIndex = ColumnIndex.indexOf(cursor, "id");
                    int categoryIndex = ColumnIndex.indexOf(cursor, "category");
                    int amountIndex = ColumnIndex.indexOf(cursor, "amount");
                    int noteIndex = ColumnIndex.indexOf(cursor, "note");
                    int createdAtIndex = ColumnIndex.indexOf(cursor, "createdAt");
                    int monthlyIndex = ColumnIndex.indexOf(cursor, "monthly");
                    int fromDrawerIndex = ColumnIndex.indexOf(cursor, "fromDrawer");
                    ArrayList rows = new ArrayList();
                    while (cursor.next()) {
                        long id = cursor.getLong(idIndex);
                        String category = cursor.getString(categoryIndex);
                        double amount = cursor.getDouble(amountIndex);
                        String note = cursor.getString(noteIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        boolean monthly = ((int) cursor.getLong(monthlyIndex)) != 0;
                        boolean fromDrawer = ((int) cursor.getLong(fromDrawerIndex)) != 0;
                        rows.add(new ExpenseRow(id, category, amount, note, createdAt, monthly, fromDrawer));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                SqlDatabase db = (SqlDatabase) target;
                // Per-product sales with no known cost. It counts only non-voided sales in the
                // inclusive window, lines with costTotal at or below zero and a positive
                // lineTotal, and products whose costPrice is at or below zero. Rows are grouped by
                // product and sorted by amount, largest first, and profit is lineTotal minus
                // costTotal summed over the lines.
                Cursor2 cursor = db.query("\n        SELECT si.productId, si.name, SUM(si.baseQty) AS qtyBase, SUM(si.lineTotal) AS amount, SUM(si.lineTotal - si.costTotal) AS profit\n        FROM sale_items si JOIN sales s ON s.id = si.saleId JOIN products p ON p.id = si.productId\n        WHERE s.voided = 0 AND s.createdAt BETWEEN ? AND ? AND si.costTotal <= 0 AND si.lineTotal > 0 AND p.costPrice <= 0\n        GROUP BY si.productId ORDER BY amount DESC\n    ");
                try {
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    ArrayList rows = new ArrayList();
                    while (cursor.next()) {
                        long productId = cursor.getLong(0);
                        String name = cursor.getString(1);
                        int qtyBase = (int) cursor.getLong(2);
                        double amount = cursor.getDouble(3);
                        double profit = cursor.getDouble(4);
                        rows.add(new ProductSales(productId, name, qtyBase, amount, profit));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                final SqlDatabase db = (SqlDatabase) target;
                // Returns one aggregate row. total is non-voided sales minus returns, and profit
                // is the sales margin minus the returns margin (amount minus cost). count covers
                // non-voided sales only, and unknown is cost-less sale lines minus cost-less
                // returns. For sales of 100 at cost 60 and one return of 20 at cost 12, total is
                // 80, profit is 40 - 8 = 32 and count is 1.
                Cursor2 cursor = db.query("SELECT\n        (SELECT COALESCE(SUM(total), 0) FROM sales WHERE voided = 0 AND createdAt BETWEEN ? AND ?)\n            - (SELECT COALESCE(SUM(amount), 0) FROM returns WHERE createdAt BETWEEN ? AND ?) AS total,\n        (SELECT COALESCE(SUM(total - costTotal), 0) FROM sales WHERE voided = 0 AND createdAt BETWEEN ? AND ?)\n            - (SELECT COALESCE(SUM(amount - cost), 0) FROM returns WHERE createdAt BETWEEN ? AND ?) AS profit,\n        (SELECT COUNT(*) FROM sales WHERE voided = 0 AND createdAt BETWEEN ? AND ?) AS count,\n        (SELECT COALESCE(SUM(si.lineTotal), 0) FROM sale_items si JOIN sales s ON s.id = si.saleId\n            WHERE s.voided = 0 AND si.costTotal <= 0 AND s.createdAt BETWEEN ? AND ?)\n            - (SELECT COALESCE(SUM(amount), 0) FROM returns WHERE cost <= 0 AND createdAt BETWEEN ? AND ?) AS unknown");
                try {
                    // The seven BETWEEN clauses each take a start, end pair, filling all fourteen
                    // placeholders in order.
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    cursor.bindLong(3, startTime);
                    cursor.bindLong(4, endTime);
                    cursor.bindLong(5, startTime);
                    cursor.bindLong(6, endTime);
                    cursor.bindLong(7, startTime);
                    cursor.bindLong(8, endTime);
                    cursor.bindLong(9, startTime);
                    cursor.bindLong(10, endTime);
                    cursor.bindLong(11, startTime);
                    cursor.bindLong(12, endTime);
                    cursor.bindLong(13, startTime);
                    cursor.bindLong(14, endTime);
                    if (cursor.next()) {
                        return new SalesTotals(cursor.getDouble(0), cursor.getDouble(1), (int) cursor.getLong(2), cursor.getDouble(3));
                    }
                    // If there is no row, the branch throws instead of returning a null
                    // SalesTotals.
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.fensavel.pharmacy.`data`.db.Totals'.");
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                SqlDatabase db = (SqlDatabase) target;
                // Returns every sale in the inclusive window, newest first, with voided ones
                // included; the voided column is carried into each SaleRecord.
                Cursor2 cursor = db.query("SELECT * FROM sales WHERE createdAt BETWEEN ? AND ? ORDER BY createdAt DESC");
                try {
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    int idIndex = ColumnIndex.indexOf(cursor, "id");
                    int createdAtIndex = ColumnIndex.indexOf(cursor, "createdAt");
                    int customerIdIndex = ColumnIndex.indexOf(cursor, "customerId");
                    int subtotalIndex = ColumnIndex.indexOf(cursor, "subtotal");
                    int discountIndex = ColumnIndex.indexOf(cursor, "discount");
                    int totalIndex = ColumnIndex.indexOf(cursor, "total");
                    int paidIndex = ColumnIndex.indexOf(cursor, "paid");
                    int costTotalIndex = ColumnIndex.indexOf(cursor, "costTotal");
                    int itemsCountIndex = ColumnIndex.indexOf(cursor, "itemsCount");
                    int voidedIndex = ColumnIndex.indexOf(cursor, "voided");
                    int noteIndex = ColumnIndex.indexOf(cursor, "note");
                    int rateIndex = ColumnIndex.indexOf(cursor, "rate");
                    ArrayList rows = new ArrayList();
                    while (cursor.next()) {
                        long id = cursor.getLong(idIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        // customerId is nullable, so isNull decides between null and the stored
                        // id.
                        Long customerId = cursor.isNull(customerIdIndex) ? null : Long.valueOf(cursor.getLong(customerIdIndex));
                        double subtotal = cursor.getDouble(subtotalIndex);
                        double discount = cursor.getDouble(discountIndex);
                        double total = cursor.getDouble(totalIndex);
                        double paid = cursor.getDouble(paidIndex);
                        double costTotal = cursor.getDouble(costTotalIndex);
                        int itemsCount = (int) cursor.getLong(itemsCountIndex);
                        boolean voided = ((int) cursor.getLong(voidedIndex)) != 0;
                        String note = cursor.getString(noteIndex);
                        double rate = cursor.getDouble(rateIndex);
                        rows.add(new SaleRecord(id, createdAt, customerId, subtotal, discount, total, paid, costTotal, itemsCount, voided, note, rate));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                SqlDatabase db = (SqlDatabase) target;
                // Builds a daily series. Each non-voided sale adds its total, its margin, a count
                // of 1 and its cost-less line totals. Each return adds its negated amount and
                // margin and a count of 0, and adds its negated amount as unknown only when cost
                // is at or below zero. createdAt is divided by 1000 because 'unixepoch' reads
                // seconds, so stored times are milliseconds. Days with neither sales nor returns
                // produce no row.
                Cursor2 cursor = db.query("\n        SELECT day, SUM(total) AS total, SUM(profit) AS profit, SUM(n) AS count, SUM(unknown) AS unknown FROM (\n            SELECT strftime('%Y-%m-%d', createdAt / 1000, 'unixepoch', 'localtime') AS day, total, total - costTotal AS profit, 1 AS n,\n                (SELECT COALESCE(SUM(si.lineTotal), 0) FROM sale_items si WHERE si.saleId = sales.id AND si.costTotal <= 0) AS unknown\n            FROM sales WHERE voided = 0 AND createdAt BETWEEN ? AND ?\n            UNION ALL\n            SELECT strftime('%Y-%m-%d', createdAt / 1000, 'unixepoch', 'localtime') AS day, -amount, -(amount - cost), 0,\n                CASE WHEN cost <= 0 THEN -amount ELSE 0 END\n            FROM returns WHERE createdAt BETWEEN ? AND ?\n        ) GROUP BY day ORDER BY day\n    ");
                try {
                    // Placeholders 1 and 2 filter the sales half of the UNION ALL, and 3 and 4
                    // filter the returns half.
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    cursor.bindLong(3, startTime);
                    cursor.bindLong(4, endTime);
                    ArrayList rows = new ArrayList();
                    while (cursor.next()) {
                        // For example, a day with one sale of 50 at cost 30 and one return of 10
                        // at cost 6 yields total 40, profit 20 - 4 = 16 and count 1.
                        String day = cursor.getString(0);
                        double total = cursor.getDouble(1);
                        double profit = cursor.getDouble(2);
                        int count = (int) cursor.getLong(3);
                        double unknown = cursor.getDouble(4);
                        rows.add(new DailySummary(day, total, profit, count, unknown));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                final SqlDatabase db = (SqlDatabase) target;
                // Uses the same statement, bindings and SalesTotals mapping as kind 5.
                Cursor2 cursor = db.query("SELECT\n        (SELECT COALESCE(SUM(total), 0) FROM sales WHERE voided = 0 AND createdAt BETWEEN ? AND ?)\n            - (SELECT COALESCE(SUM(amount), 0) FROM returns WHERE createdAt BETWEEN ? AND ?) AS total,\n        (SELECT COALESCE(SUM(total - costTotal), 0) FROM sales WHERE voided = 0 AND createdAt BETWEEN ? AND ?)\n            - (SELECT COALESCE(SUM(amount - cost), 0) FROM returns WHERE createdAt BETWEEN ? AND ?) AS profit,\n        (SELECT COUNT(*) FROM sales WHERE voided = 0 AND createdAt BETWEEN ? AND ?) AS count,\n        (SELECT COALESCE(SUM(si.lineTotal), 0) FROM sale_items si JOIN sales s ON s.id = si.saleId\n            WHERE s.voided = 0 AND si.costTotal <= 0 AND s.createdAt BETWEEN ? AND ?)\n            - (SELECT COALESCE(SUM(amount), 0) FROM returns WHERE cost <= 0 AND createdAt BETWEEN ? AND ?) AS unknown");
                try {
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    cursor.bindLong(3, startTime);
                    cursor.bindLong(4, endTime);
                    cursor.bindLong(5, startTime);
                    cursor.bindLong(6, endTime);
                    cursor.bindLong(7, startTime);
                    cursor.bindLong(8, endTime);
                    cursor.bindLong(9, startTime);
                    cursor.bindLong(10, endTime);
                    cursor.bindLong(11, startTime);
                    cursor.bindLong(12, endTime);
                    cursor.bindLong(13, startTime);
                    cursor.bindLong(14, endTime);
                    if (cursor.next()) {
                        return new SalesTotals(cursor.getDouble(0), cursor.getDouble(1), (int) cursor.getLong(2), cursor.getDouble(3));
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.fensavel.pharmacy.`data`.db.Totals'.");
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                SqlDatabase db = (SqlDatabase) target;
                // Works like kind 7 but groups by '%Y-%m', so each DailySummary covers one local
                // month and its first field holds a year-month string rather than a full date.
                Cursor2 cursor = db.query("\n        SELECT day, SUM(total) AS total, SUM(profit) AS profit, SUM(n) AS count, SUM(unknown) AS unknown FROM (\n            SELECT strftime('%Y-%m', createdAt / 1000, 'unixepoch', 'localtime') AS day, total, total - costTotal AS profit, 1 AS n,\n                (SELECT COALESCE(SUM(si.lineTotal), 0) FROM sale_items si WHERE si.saleId = sales.id AND si.costTotal <= 0) AS unknown\n            FROM sales WHERE voided = 0 AND createdAt BETWEEN ? AND ?\n            UNION ALL\n            SELECT strftime('%Y-%m', createdAt / 1000, 'unixepoch', 'localtime') AS day, -amount, -(amount - cost), 0,\n                CASE WHEN cost <= 0 THEN -amount ELSE 0 END\n            FROM returns WHERE createdAt BETWEEN ? AND ?\n        ) GROUP BY day ORDER BY day\n    ");
                try {
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    cursor.bindLong(3, startTime);
                    cursor.bindLong(4, endTime);
                    ArrayList rows = new ArrayList();
                    while (cursor.next()) {
                        String month = cursor.getString(0);
                        double total = cursor.getDouble(1);
                        double profit = cursor.getDouble(2);
                        int count = (int) cursor.getLong(3);
                        double unknown = cursor.getDouble(4);
                        rows.add(new DailySummary(month, total, profit, count, unknown));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 10: {
                SqlDatabase db = (SqlDatabase) target;
                // Kinds 10 to 12 and the default use a half-open window, createdAt after startTime
                // and up to endTime, so two adjoining windows sharing a boundary never count a row
                // twice. This branch sums paid on purchases taken from the drawer.
                Cursor2 cursor = db.query("SELECT COALESCE(SUM(paid), 0) FROM purchases WHERE fromDrawer = 1 AND createdAt > ? AND createdAt <= ?");
                try {
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    if (cursor.next()) {
                        return Double.valueOf(cursor.getDouble(0));
                    }
                    // COALESCE already turns an empty match into 0; this fallback covers a cursor
                    // that yields no row at all.
                    return Double.valueOf(0.0d);
                } finally {
                    cursor.close();
                }
            }
            case 11: {
                SqlDatabase db = (SqlDatabase) target;
                // Sums paid across non-voided sales.
                Cursor2 cursor = db.query("SELECT COALESCE(SUM(paid), 0) FROM sales WHERE voided = 0 AND createdAt > ? AND createdAt <= ?");
                try {
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    if (cursor.next()) {
                        return Double.valueOf(cursor.getDouble(0));
                    }
                    return Double.valueOf(0.0d);
                } finally {
                    cursor.close();
                }
            }
            case 12: {
                SqlDatabase db = (SqlDatabase) target;
                // Sums amount for expenses paid from the drawer.
                Cursor2 cursor = db.query("SELECT COALESCE(SUM(amount), 0) FROM expenses WHERE fromDrawer = 1 AND createdAt > ? AND createdAt <= ?");
                try {
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    if (cursor.next()) {
                        return Double.valueOf(cursor.getDouble(0));
                    }
                    return Double.valueOf(0.0d);
                } finally {
                    cursor.close();
                }
            }
            default: {
                SqlDatabase db = (SqlDatabase) target;
                // Sums cashBack over returns, with no voided filter applied.
                Cursor2 cursor = db.query("SELECT COALESCE(SUM(cashBack), 0) FROM returns WHERE createdAt > ? AND createdAt <= ?");
                try {
                    cursor.bindLong(1, startTime);
                    cursor.bindLong(2, endTime);
                    if (cursor.next()) {
                        return Double.valueOf(cursor.getDouble(0));
                    }
                    return Double.valueOf(0.0d);
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
