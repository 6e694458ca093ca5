/*
 * Bundles many single-argument operations behind one ClickHandler. invoke switches on the byte
 * variant and runs one of them against the object it receives, which it first casts to the type
 * that branch expects. Database branches bind the long value as the query parameter, step through
 * the result and map rows into entity objects or lists. They close the statement in a finally
 * block. Drawing, callback and listener branches pass the same long on as a colour or argument.
 * Both fields are set once in the constructor and read by every branch, and checked exceptions
 * from the query helpers are rethrown unchanged from invoke through sneakyThrow.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Implements ClickHandler by dispatching inside invoke. It holds only final fields, so an instance
 * performs one fixed operation each time it is invoked.
 */
public final class ProductQueryTask implements ClickHandler {
    /**
     * Selects the branch of invoke. The values 0 through 28 each pick a case, and any other byte
     * value, including negatives, falls to the default returns-summary query.
     */
    public final byte variant;
    /**
     * The single parameter of every branch. It is a row id, product id, customer id, sale id or
     * time bound to a query, or a value passed on to drawing, callback or listener code, depending
     * on variant.
     */
    public final long value;

    /**
     * Parameters arrive in the order (value, variant), the reverse of the field declarations, so
     * call sites must pass the long first.
     */
    public ProductQueryTask(long i, byte b) {
        this.variant = b;
        this.value = i;
    }

    /**
     * Reads the dosage defaults row for the product id in value and maps it to a
     * DosageDefaultEntity. It returns null when no row matches, and it reads only the first row
     * even if several share the product id.
     */
    private final Object loadDosageDefaults(Object obj) throws Exception {
        // The argument must be a SqlDatabase. Any other type fails here with ClassCastException,
        // which invoke rethrows to its caller.
        SqlDatabase boxBlocking = (SqlDatabase) obj;
        Statement prepare = boxBlocking.prepare("SELECT * FROM dosage_defaults WHERE productId = ?");
        try {
            Statement statement = prepare;
            long j = this.value;
            statement.bindLong(1, j);
            // Columns are looked up by name once, before stepping, so the mapping does not depend
            // on the column order that SELECT * produces.
            int columnIndex = ColumnIndex.indexOf(statement, "productId");
            int columnIndex2 = ColumnIndex.indexOf(statement, "amount");
            int columnIndex3 = ColumnIndex.indexOf(statement, "doseUnit");
            int columnIndex4 = ColumnIndex.indexOf(statement, "freqType");
            int columnIndex5 = ColumnIndex.indexOf(statement, "timesPerDay");
            int columnIndex6 = ColumnIndex.indexOf(statement, "intervalHours");
            int columnIndex7 = ColumnIndex.indexOf(statement, "timing");
            int columnIndex8 = ColumnIndex.indexOf(statement, "durationDays");
            int columnIndex9 = ColumnIndex.indexOf(statement, "noteFlags");
            int columnIndex10 = ColumnIndex.indexOf(statement, "extraNote");
            // step reports whether a row is available. False means no defaults exist for the
            // product, which leads to the null result below.
            boolean step = statement.step();
            Integer num = null;
            if (step) {
                long j2 = statement.getLong(columnIndex);
                double d = statement.getDouble(columnIndex2);
                String text = statement.getText(columnIndex3);
                String text2 = statement.getText(columnIndex4);
                // Integer columns are fetched as long and narrowed with a cast, which keeps only
                // the low 32 bits of values outside int range.
                Integer valueOf = Integer.valueOf((int) statement.getLong(columnIndex5));
                Integer valueOf2 = Integer.valueOf((int) statement.getLong(columnIndex6));
                String text3 = statement.getText(columnIndex7);
                // durationDays is the one nullable column in this mapping. A SQL NULL becomes a
                // null Integer instead of being read as a number.
                if (!statement.isNull(columnIndex8)) {
                    num = Integer.valueOf((int) statement.getLong(columnIndex8));
                }
                obj = new DosageDefaultEntity(j2, d, text, text2, valueOf.intValue(), valueOf2.intValue(), text3, num, Integer.valueOf((int) statement.getLong(columnIndex9)).intValue(), statement.getText(columnIndex10));
            } else {
                obj = null;
            }
            // The return value is computed before the finally block closes the statement, so the
            // entity is fully built from the row while it is still open.
            return obj;
        } finally {
            // Closing in finally releases the statement whether the mapping returns normally or
            // throws.
            prepare.close();
        }
    }

    /**
     * Totals ledger amounts for the customer whose id is in value. partyType is fixed to "C", so
     * ledger rows of other party types that happen to share the same id are excluded.
     */
    private final Object sumCustomerLedger(Object obj) throws Exception {
        double sum;
        SqlDatabase boxBlocking = (SqlDatabase) obj;
        // COALESCE turns the NULL that SUM yields over zero matching rows into 0, so a customer
        // without entries totals 0.0. For example, entries of 10.5 and -4 total 6.5.
        Statement prepare = boxBlocking.prepare("SELECT COALESCE(SUM(amount), 0) FROM ledger WHERE partyType = ? AND partyId = ?");
        try {
            Statement statement = prepare;
            statement.bindText(1, "C");
            statement.bindLong(2, this.value);
            // The aggregate query produces one row. The 0.0 fallback covers step reporting none,
            // so the result is never null.
            sum = statement.step() ? statement.getDouble(0) : 0.0;
        } finally {
            prepare.close();
        }
        // The primitive double is boxed to a Double because the method returns Object.
        return sum;
    }

    /**
     * Removes ledger rows of kind SALE whose refId is the sale id in value. Rows of other kinds
     * that point at the same refId are left in place.
     */
    private final Object deleteSaleLedger(Object obj) throws Exception {
        SqlDatabase boxBlocking = (SqlDatabase) obj;
        Statement prepare = boxBlocking.prepare("DELETE FROM ledger WHERE kind = ? AND refId = ?");
        try {
            Statement statement = prepare;
            statement.bindText(1, "SALE");
            statement.bindLong(2, this.value);
            // A single step executes the DELETE. There is no result row to read afterwards.
            statement.step();
        } finally {
            prepare.close();
        }
        // Returns Kotlin's Unit marker so callers that expect a value from invoke receive one.
        return Unit.INSTANCE;
    }

    /**
     * Lists requests with status OPEN for the product id in value, one OpenRequest per row, in the
     * order the database returns them.
     */
    private final Object loadOpenRequests(Object obj) throws Exception {
        ArrayList arrayList;
        SqlDatabase boxBlocking = (SqlDatabase) obj;
        // The OPEN status is a literal inside the SQL, so only the product id is bound.
        Statement prepare = boxBlocking.prepare("SELECT * FROM requests WHERE status = 'OPEN' AND productId = ?");
        try {
            Statement statement = prepare;
            long j = this.value;
            statement.bindLong(1, j);
            int columnIndex = ColumnIndex.indexOf(statement, "id");
            int columnIndex2 = ColumnIndex.indexOf(statement, "customerId");
            int columnIndex3 = ColumnIndex.indexOf(statement, "name");
            int columnIndex4 = ColumnIndex.indexOf(statement, "phone");
            int columnIndex5 = ColumnIndex.indexOf(statement, "gender");
            int columnIndex6 = ColumnIndex.indexOf(statement, "productId");
            int columnIndex7 = ColumnIndex.indexOf(statement, "productText");
            int columnIndex8 = ColumnIndex.indexOf(statement, "createdAt");
            int columnIndex9 = ColumnIndex.indexOf(statement, "status");
            int columnIndex10 = ColumnIndex.indexOf(statement, "notifiedAt");
            arrayList = new ArrayList();
            // The loop runs while step yields rows, so zero matches leave an empty list, never
            // null.
            while (statement.step()) {
                long j2 = statement.getLong(columnIndex);
                // customerId, productId and notifiedAt may be NULL and map to null Longs. The
                // other columns are read directly without a null check.
                Long valueOf = statement.isNull(columnIndex2) ? null : Long.valueOf(statement.getLong(columnIndex2));
                String text = statement.getText(columnIndex3);
                String text2 = statement.getText(columnIndex4);
                String text3 = statement.getText(columnIndex5);
                Long valueOf2 = statement.isNull(columnIndex6) ? null : Long.valueOf(statement.getLong(columnIndex6));
                String text4 = statement.getText(columnIndex7);
                long j3 = statement.getLong(columnIndex8);
                String text5 = statement.getText(columnIndex9);
                Long valueOf3 = statement.isNull(columnIndex10) ? null : Long.valueOf(statement.getLong(columnIndex10));
                arrayList.add(new OpenRequest(j2, valueOf, text, text2, text3, valueOf2, text4, j3, text5, valueOf3));
            }
        } finally {
            prepare.close();
        }
        return arrayList;
    }

    /**
     * Reports net stock-count corrections per product since the time in value. Each row is joined
     * with the product's names, sub-unit count, sub-unit name and cost price.
     */
    private final Object loadCountAdjustments(Object obj) throws Exception {
        ArrayList arrayList;
        SqlDatabase boxBlocking = (SqlDatabase) obj;
        // Only adjustments with reason COUNT and createdAt at or after the bound time are summed.
        // HAVING drops products whose corrections cancel out: +3 and -3 net 0 and vanish, while +3
        // and -5 net -2 and stay. Ordering by the sum puts the most negative totals first.
        Statement prepare = boxBlocking.prepare("\n        SELECT a.productId AS productId, p.nameEn AS nameEn, p.nameAr AS nameAr, p.subUnitsPerPack AS subUnitsPerPack,\n            p.subUnitName AS subUnitName, p.costPrice AS costPrice, SUM(a.deltaBase) AS delta\n        FROM adjustments a JOIN products p ON p.id = a.productId\n        WHERE a.reason = 'COUNT' AND a.createdAt >= ? GROUP BY a.productId HAVING SUM(a.deltaBase) != 0 ORDER BY SUM(a.deltaBase)\n    ");
        try {
            Statement statement = prepare;
            statement.bindLong(1, this.value);
            arrayList = new ArrayList();
            // Columns are read by position, so the constructor arguments must keep the SELECT list
            // order: productId, nameEn, nameAr, subUnitsPerPack, subUnitName, costPrice, delta.
            // The delta sum is narrowed to int.
            while (statement.step()) {
                arrayList.add(new CountAdjustment(statement.getLong(0), statement.getText(1), statement.getText(2), (int) statement.getLong(3), statement.getText(4), statement.getDouble(5), (int) statement.getLong(6)));
            }
        } finally {
            prepare.close();
        }
        return arrayList;
    }

    /**
     * Makes two DrawScope3.drawBlurred calls in the colour held in value. It passes 0.55 and then
     * 0.35 to ColorUtil.withAlpha, and gives each call a float and a packed x/y pair scaled from
     * the current size.
     */
    private final Object drawShadow(Object obj) {
        DrawScope3 scope = (DrawScope3) obj;
        long j = this.value;
        long j2 = ColorUtil.withAlpha(0.55F, j);
        // The first float is the result of FloatMath.min for the size, multiplied by 0.46.
        float min = FloatMath.min(scope.getSize()) * 0.46F;
        // getSize packs width in the high 32 bits and height in the low 32 bits. Shifting or
        // masking, then intBitsToFloat, recovers each float.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.82F;
        // For a 200 by 100 area, the first pair is 200 × 0.82 = 164 and 100 × 0.12 = 12.
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.12F;
        // x in the high 32 bits, y in the low 32 bits
        DrawScope3.drawBlurred(scope, j2, min, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 120);
        long j3 = ColorUtil.withAlpha(0.35F, j);
        // The second call reverses the proportions to 10% of width and 95% of height, so a 200 by
        // 100 area gives the pair 20 and 95, with 0.3 as the float factor.
        float min2 = FloatMath.min(scope.getSize()) * 0.3F;
        float width2 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.1F;
        float height2 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.95F;
        // The mask on the low half is needed. Without & 0xffffffffL, a negative height's
        // sign-extended bits would overwrite the width packed in the high half.
        DrawScope3.drawBlurred(scope, j3, min2, (long) Float.floatToRawIntBits(width2) << 32 | Float.floatToRawIntBits(height2) & 0xffffffffL, 120);
        return Unit.INSTANCE;
    }

    /**
     * Collects the barcode rows for the product id in value as Barcode2 objects. A product with no
     * barcodes yields an empty list.
     */
    private final Object loadBarcodes(Object obj) throws Exception {
        ArrayList arrayList;
        SqlDatabase boxBlocking = (SqlDatabase) obj;
        Statement prepare = boxBlocking.prepare("SELECT * FROM barcodes WHERE productId = ?");
        try {
            Statement statement = prepare;
            long j = this.value;
            statement.bindLong(1, j);
            int columnIndex = ColumnIndex.indexOf(statement, "code");
            int columnIndex2 = ColumnIndex.indexOf(statement, "productId");
            arrayList = new ArrayList();
            while (statement.step()) {
                String text = statement.getText(columnIndex);
                long j2 = statement.getLong(columnIndex2);
                arrayList.add(new Barcode2(text, j2));
            }
        } finally {
            prepare.close();
        }
        return arrayList;
    }

    /**
     * Totals quantity across all batches of the product in value, and negative batch quantities
     * lower the sum. For example, batches of 10, 5 and -3 give 12, and COALESCE makes a product
     * with no batches give 0.
     */
    private final Object sumBatchQuantity(Object obj) throws Exception {
        int intValue;
        SqlDatabase boxBlocking = (SqlDatabase) obj;
        Statement prepare = boxBlocking.prepare("SELECT COALESCE(SUM(qty), 0) FROM batches WHERE productId = ?");
        try {
            Statement statement = prepare;
            statement.bindLong(1, this.value);
            // The long sum is narrowed to int. Returning it boxes it to an Integer.
            intValue = statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            prepare.close();
        }
        return intValue;
    }

    /**
     * Finds a non-archived product whose refId equals value, returning a ProductEntity or null.
     * Unlike the id lookups, it matches on refId and skips archived rows, and LIMIT 1 caps the
     * result at one row.
     */
    private final Object loadActiveProduct(Object obj) throws Exception {
        Object obj2;
        SqlDatabase boxBlocking = (SqlDatabase) obj;
        Statement prepare = boxBlocking.prepare("SELECT * FROM products WHERE refId = ? AND archived = 0 LIMIT 1");
        try {
            Statement statement = prepare;
            long j = this.value;
            statement.bindLong(1, j);
            int columnIndex = ColumnIndex.indexOf(statement, "id");
            int columnIndex2 = ColumnIndex.indexOf(statement, "nameEn");
            int columnIndex3 = ColumnIndex.indexOf(statement, "nameAr");
            int columnIndex4 = ColumnIndex.indexOf(statement, "ingredient");
            int columnIndex5 = ColumnIndex.indexOf(statement, "strength");
            int columnIndex6 = ColumnIndex.indexOf(statement, "form");
            int columnIndex7 = ColumnIndex.indexOf(statement, "formCode");
            int columnIndex8 = ColumnIndex.indexOf(statement, "manufacturer");
            int columnIndex9 = ColumnIndex.indexOf(statement, "categoryAr");
            int columnIndex10 = ColumnIndex.indexOf(statement, "categoryEn");
            int columnIndex11 = ColumnIndex.indexOf(statement, "piecesPerPack");
            int columnIndex12 = ColumnIndex.indexOf(statement, "subUnitName");
            int columnIndex13 = ColumnIndex.indexOf(statement, "subUnitsPerPack");
            int columnIndex14 = ColumnIndex.indexOf(statement, "sellPrice");
            int columnIndex15 = ColumnIndex.indexOf(statement, "subUnitPrice");
            int columnIndex16 = ColumnIndex.indexOf(statement, "costPrice");
            int columnIndex17 = ColumnIndex.indexOf(statement, "sellUsd");
            int columnIndex18 = ColumnIndex.indexOf(statement, "subUsd");
            int columnIndex19 = ColumnIndex.indexOf(statement, "costUsd");
            int columnIndex20 = ColumnIndex.indexOf(statement, "minStock");
            int columnIndex21 = ColumnIndex.indexOf(statement, "shelf");
            int columnIndex22 = ColumnIndex.indexOf(statement, "notes");
            int columnIndex23 = ColumnIndex.indexOf(statement, "imagePath");
            int columnIndex24 = ColumnIndex.indexOf(statement, "refId");
            int columnIndex25 = ColumnIndex.indexOf(statement, "fridge");
            int columnIndex26 = ColumnIndex.indexOf(statement, "chronic");
            int columnIndex27 = ColumnIndex.indexOf(statement, "archived");
            int columnIndex28 = ColumnIndex.indexOf(statement, "createdAt");
            int columnIndex29 = ColumnIndex.indexOf(statement, "updatedAt");
            int columnIndex30 = ColumnIndex.indexOf(statement, "searchKey");
            // Only one row is consumed. When no product qualifies, the local l stays null and the
            // method returns null.
            boolean step = statement.step();
            Long l = null;
            if (step) {
                long j2 = statement.getLong(columnIndex);
                String text = statement.getText(columnIndex2);
                String text2 = statement.getText(columnIndex3);
                String text3 = statement.getText(columnIndex4);
                String text4 = statement.getText(columnIndex5);
                String text5 = statement.getText(columnIndex6);
                String text6 = statement.getText(columnIndex7);
                String text7 = statement.getText(columnIndex8);
                String text8 = statement.getText(columnIndex9);
                String text9 = statement.getText(columnIndex10);
                int i = (int) statement.getLong(columnIndex11);
                String text10 = statement.getText(columnIndex12);
                int i2 = (int) statement.getLong(columnIndex13);
                double d = statement.getDouble(columnIndex14);
                // subUnitPrice, subUsd, minStock, imagePath and refId are the nullable columns.
                // Each is tested with isNull first, so NULL becomes null rather than 0.
                Double valueOf = statement.isNull(columnIndex15) ? null : Double.valueOf(statement.getDouble(columnIndex15));
                double d2 = statement.getDouble(columnIndex16);
                double d3 = statement.getDouble(columnIndex17);
                Double valueOf2 = statement.isNull(columnIndex18) ? null : Double.valueOf(statement.getDouble(columnIndex18));
                double d4 = statement.getDouble(columnIndex19);
                Integer valueOf3 = statement.isNull(columnIndex20) ? null : Integer.valueOf((int) statement.getLong(columnIndex20));
                String text11 = statement.getText(columnIndex21);
                String text12 = statement.getText(columnIndex22);
                String text13 = statement.isNull(columnIndex23) ? null : statement.getText(columnIndex23);
                if (!statement.isNull(columnIndex24)) {
                    l = Long.valueOf(statement.getLong(columnIndex24));
                }
                Long l2 = l;
                // The flags are stored as integers, and any non-zero value becomes true: 2 reads
                // as true and 0 as false.
                boolean z = ((int) statement.getLong(columnIndex25)) != 0;
                boolean z2 = ((int) statement.getLong(columnIndex26)) != 0;
                boolean z3 = ((int) statement.getLong(columnIndex27)) != 0;
                long j3 = statement.getLong(columnIndex28);
                long j4 = statement.getLong(columnIndex29);
                String text14 = statement.getText(columnIndex30);
                // The thirty values are passed positionally, so their order must match the
                // ProductEntity constructor, not the order of the lookups.
                obj2 = new ProductEntity(j2, text, text2, text3, text4, text5, text6, text7, text8, text9, i, text10, i2, d, valueOf, d2, d3, valueOf2, d4, valueOf3, text11, text12, text13, l2, z, z2, z3, j3, j4, text14);
            } else {
                obj2 = null;
            }
            return obj2;
        } finally {
            prepare.close();
        }
    }

    /**
     * Loads the product with primary id value whatever its archived flag is, returning null when
     * no row has that id.
     */
    private final Object loadProductById(Object obj) throws Exception {
        Object obj2;
        SqlDatabase boxBlocking = (SqlDatabase) obj;
        Statement prepare = boxBlocking.prepare("SELECT * FROM products WHERE id = ?");
        try {
            Statement statement = prepare;
            long j = this.value;
            statement.bindLong(1, j);
            int columnIndex = ColumnIndex.indexOf(statement, "id");
            int columnIndex2 = ColumnIndex.indexOf(statement, "nameEn");
            int columnIndex3 = ColumnIndex.indexOf(statement, "nameAr");
            int columnIndex4 = ColumnIndex.indexOf(statement, "ingredient");
            int columnIndex5 = ColumnIndex.indexOf(statement, "strength");
            int columnIndex6 = ColumnIndex.indexOf(statement, "form");
            int columnIndex7 = ColumnIndex.indexOf(statement, "formCode");
            int columnIndex8 = ColumnIndex.indexOf(statement, "manufacturer");
            int columnIndex9 = ColumnIndex.indexOf(statement, "categoryAr");
            int columnIndex10 = ColumnIndex.indexOf(statement, "categoryEn");
            int columnIndex11 = ColumnIndex.indexOf(statement, "piecesPerPack");
            int columnIndex12 = ColumnIndex.indexOf(statement, "subUnitName");
            int columnIndex13 = ColumnIndex.indexOf(statement, "subUnitsPerPack");
            int columnIndex14 = ColumnIndex.indexOf(statement, "sellPrice");
            int columnIndex15 = ColumnIndex.indexOf(statement, "subUnitPrice");
            int columnIndex16 = ColumnIndex.indexOf(statement, "costPrice");
            int columnIndex17 = ColumnIndex.indexOf(statement, "sellUsd");
            int columnIndex18 = ColumnIndex.indexOf(statement, "subUsd");
            int columnIndex19 = ColumnIndex.indexOf(statement, "costUsd");
            int columnIndex20 = ColumnIndex.indexOf(statement, "minStock");
            int columnIndex21 = ColumnIndex.indexOf(statement, "shelf");
            int columnIndex22 = ColumnIndex.indexOf(statement, "notes");
            int columnIndex23 = ColumnIndex.indexOf(statement, "imagePath");
            int columnIndex24 = ColumnIndex.indexOf(statement, "refId");
            int columnIndex25 = ColumnIndex.indexOf(statement, "fridge");
            int columnIndex26 = ColumnIndex.indexOf(statement, "chronic");
            int columnIndex27 = ColumnIndex.indexOf(statement, "archived");
            int columnIndex28 = ColumnIndex.indexOf(statement, "createdAt");
            int columnIndex29 = ColumnIndex.indexOf(statement, "updatedAt");
            int columnIndex30 = ColumnIndex.indexOf(statement, "searchKey");
            boolean step = statement.step();
            Long l = null;
            if (step) {
                long j2 = statement.getLong(columnIndex);
                String text = statement.getText(columnIndex2);
                String text2 = statement.getText(columnIndex3);
                String text3 = statement.getText(columnIndex4);
                String text4 = statement.getText(columnIndex5);
                String text5 = statement.getText(columnIndex6);
                String text6 = statement.getText(columnIndex7);
                String text7 = statement.getText(columnIndex8);
                String text8 = statement.getText(columnIndex9);
                String text9 = statement.getText(columnIndex10);
                int i = (int) statement.getLong(columnIndex11);
                String text10 = statement.getText(columnIndex12);
                int i2 = (int) statement.getLong(columnIndex13);
                double d = statement.getDouble(columnIndex14);
                Double valueOf = statement.isNull(columnIndex15) ? null : Double.valueOf(statement.getDouble(columnIndex15));
                double d2 = statement.getDouble(columnIndex16);
                double d3 = statement.getDouble(columnIndex17);
                Double valueOf2 = statement.isNull(columnIndex18) ? null : Double.valueOf(statement.getDouble(columnIndex18));
                double d4 = statement.getDouble(columnIndex19);
                Integer valueOf3 = statement.isNull(columnIndex20) ? null : Integer.valueOf((int) statement.getLong(columnIndex20));
                String text11 = statement.getText(columnIndex21);
                String text12 = statement.getText(columnIndex22);
                String text13 = statement.isNull(columnIndex23) ? null : statement.getText(columnIndex23);
                if (!statement.isNull(columnIndex24)) {
                    l = Long.valueOf(statement.getLong(columnIndex24));
                }
                Long l2 = l;
                boolean z = ((int) statement.getLong(columnIndex25)) != 0;
                boolean z2 = ((int) statement.getLong(columnIndex26)) != 0;
                boolean z3 = ((int) statement.getLong(columnIndex27)) != 0;
                long j3 = statement.getLong(columnIndex28);
                long j4 = statement.getLong(columnIndex29);
                String text14 = statement.getText(columnIndex30);
                obj2 = new ProductEntity(j2, text, text2, text3, text4, text5, text6, text7, text8, text9, i, text10, i2, d, valueOf, d2, d3, valueOf2, d4, valueOf3, text11, text12, text13, l2, z, z2, z3, j3, j4, text14);
            } else {
                obj2 = null;
            }
            return obj2;
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns one product together with derived stock figures. stock is the sum of batch
     * quantities (0 without batches), and nearestExpiry is the earliest expiry among batches still
     * holding stock. stockKnown is true once any batch had a positive initial quantity or any
     * adjustment exists.
     */
    private final Object loadProductStockRow(Object obj) throws Exception {
        Object obj2;
        SqlDatabase boxBlocking = (SqlDatabase) obj;
        // Each derived value comes from a correlated subquery on the same product id, so the query
        // yields at most one row however many batches exist. Batches with qty of zero or less, or
        // with no expiry, do not count toward nearestExpiry.
        Statement prepare = boxBlocking.prepare("\n    SELECT p.id, p.nameEn, p.nameAr, p.ingredient, p.strength, p.form, p.formCode, p.manufacturer,\n        p.sellPrice, p.subUnitPrice, p.subUnitsPerPack, p.subUnitName, p.costPrice, p.minStock, p.imagePath, p.shelf,\n        p.piecesPerPack, p.refId,\n        COALESCE((SELECT SUM(b.qty) FROM batches b WHERE b.productId = p.id), 0) AS stock,\n        (SELECT MIN(b.expiry) FROM batches b WHERE b.productId = p.id AND b.qty > 0 AND b.expiry IS NOT NULL) AS nearestExpiry,\n        (EXISTS(SELECT 1 FROM batches b WHERE b.productId = p.id AND b.initialQty > 0)\n            OR EXISTS(SELECT 1 FROM adjustments a WHERE a.productId = p.id)) AS stockKnown\n    FROM products p\n WHERE p.id = ?");
        try {
            Statement statement = prepare;
            statement.bindLong(1, this.value);
            if (statement.step()) {
                // Reads by position: 0 to 17 are product columns, 18 is stock and 19 is
                // nearestExpiry, which is null when no batch qualifies. 20 is the EXISTS result of
                // 0 or 1, turned into a boolean. For example, a batch with qty 4 and a later
                // expiry wins over an earlier one with qty 0.
                obj2 = new ProductWithStock(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.getText(4), statement.getText(5), statement.getText(6), statement.getText(7), statement.getDouble(8), statement.isNull(9) ? null : Double.valueOf(statement.getDouble(9)), (int) statement.getLong(10), statement.getText(11), statement.getDouble(12), statement.isNull(13) ? null : Integer.valueOf((int) statement.getLong(13)), statement.isNull(14) ? null : statement.getText(14), statement.getText(15), (int) statement.getLong(16), statement.isNull(17) ? null : Long.valueOf(statement.getLong(17)), (int) statement.getLong(18), statement.isNull(19) ? null : Long.valueOf(statement.getLong(19)), ((int) statement.getLong(20)) != 0);
            } else {
                obj2 = null;
            }
        } finally {
            prepare.close();
        }
        return obj2;
    }

    /**
     * Runs the same SELECT by id and the same thirty-column mapping as loadProductById, and
     * returns a ProductEntity or null.
     */
    private final Object loadProductRecord(Object obj) throws Exception {
        Object obj2;
        SqlDatabase boxBlocking = (SqlDatabase) obj;
        Statement prepare = boxBlocking.prepare("SELECT * FROM products WHERE id = ?");
        try {
            Statement statement = prepare;
            long j = this.value;
            statement.bindLong(1, j);
            int columnIndex = ColumnIndex.indexOf(statement, "id");
            int columnIndex2 = ColumnIndex.indexOf(statement, "nameEn");
            int columnIndex3 = ColumnIndex.indexOf(statement, "nameAr");
            int columnIndex4 = ColumnIndex.indexOf(statement, "ingredient");
            int columnIndex5 = ColumnIndex.indexOf(statement, "strength");
            int columnIndex6 = ColumnIndex.indexOf(statement, "form");
            int columnIndex7 = ColumnIndex.indexOf(statement, "formCode");
            int columnIndex8 = ColumnIndex.indexOf(statement, "manufacturer");
            int columnIndex9 = ColumnIndex.indexOf(statement, "categoryAr");
            int columnIndex10 = ColumnIndex.indexOf(statement, "categoryEn");
            int columnIndex11 = ColumnIndex.indexOf(statement, "piecesPerPack");
            int columnIndex12 = ColumnIndex.indexOf(statement, "subUnitName");
            int columnIndex13 = ColumnIndex.indexOf(statement, "subUnitsPerPack");
            int columnIndex14 = ColumnIndex.indexOf(statement, "sellPrice");
            int columnIndex15 = ColumnIndex.indexOf(statement, "subUnitPrice");
            int columnIndex16 = ColumnIndex.indexOf(statement, "costPrice");
            int columnIndex17 = ColumnIndex.indexOf(statement, "sellUsd");
            int columnIndex18 = ColumnIndex.indexOf(statement, "subUsd");
            int columnIndex19 = ColumnIndex.indexOf(statement, "costUsd");
            int columnIndex20 = ColumnIndex.indexOf(statement, "minStock");
            int columnIndex21 = ColumnIndex.indexOf(statement, "shelf");
            int columnIndex22 = ColumnIndex.indexOf(statement, "notes");
            int columnIndex23 = ColumnIndex.indexOf(statement, "imagePath");
            int columnIndex24 = ColumnIndex.indexOf(statement, "refId");
            int columnIndex25 = ColumnIndex.indexOf(statement, "fridge");
            int columnIndex26 = ColumnIndex.indexOf(statement, "chronic");
            int columnIndex27 = ColumnIndex.indexOf(statement, "archived");
            int columnIndex28 = ColumnIndex.indexOf(statement, "createdAt");
            int columnIndex29 = ColumnIndex.indexOf(statement, "updatedAt");
            int columnIndex30 = ColumnIndex.indexOf(statement, "searchKey");
            boolean step = statement.step();
            Long l = null;
            if (step) {
                long j2 = statement.getLong(columnIndex);
                String text = statement.getText(columnIndex2);
                String text2 = statement.getText(columnIndex3);
                String text3 = statement.getText(columnIndex4);
                String text4 = statement.getText(columnIndex5);
                String text5 = statement.getText(columnIndex6);
                String text6 = statement.getText(columnIndex7);
                String text7 = statement.getText(columnIndex8);
                String text8 = statement.getText(columnIndex9);
                String text9 = statement.getText(columnIndex10);
                int i = (int) statement.getLong(columnIndex11);
                String text10 = statement.getText(columnIndex12);
                int i2 = (int) statement.getLong(columnIndex13);
                double d = statement.getDouble(columnIndex14);
                Double valueOf = statement.isNull(columnIndex15) ? null : Double.valueOf(statement.getDouble(columnIndex15));
                double d2 = statement.getDouble(columnIndex16);
                double d3 = statement.getDouble(columnIndex17);
                Double valueOf2 = statement.isNull(columnIndex18) ? null : Double.valueOf(statement.getDouble(columnIndex18));
                double d4 = statement.getDouble(columnIndex19);
                Integer valueOf3 = statement.isNull(columnIndex20) ? null : Integer.valueOf((int) statement.getLong(columnIndex20));
                String text11 = statement.getText(columnIndex21);
                String text12 = statement.getText(columnIndex22);
                String text13 = statement.isNull(columnIndex23) ? null : statement.getText(columnIndex23);
                if (!statement.isNull(columnIndex24)) {
                    l = Long.valueOf(statement.getLong(columnIndex24));
                }
                Long l2 = l;
                boolean z = ((int) statement.getLong(columnIndex25)) != 0;
                boolean z2 = ((int) statement.getLong(columnIndex26)) != 0;
                boolean z3 = ((int) statement.getLong(columnIndex27)) != 0;
                long j3 = statement.getLong(columnIndex28);
                long j4 = statement.getLong(columnIndex29);
                String text14 = statement.getText(columnIndex30);
                obj2 = new ProductEntity(j2, text, text2, text3, text4, text5, text6, text7, text8, text9, i, text10, i2, d, valueOf, d2, d3, valueOf2, d4, valueOf3, text11, text12, text13, l2, z, z2, z3, j3, j4, text14);
            } else {
                obj2 = null;
            }
            return obj2;
        } finally {
            prepare.close();
        }
    }

    /**
     * Repeats the query and positional mapping of loadProductStockRow. Variant 26 reaches this
     * method, while variant 24 reaches the other one.
     */
    private final Object loadProductStockRowCopy(Object obj) throws Exception {
        Object obj2;
        SqlDatabase boxBlocking = (SqlDatabase) obj;
        Statement prepare = boxBlocking.prepare("\n    SELECT p.id, p.nameEn, p.nameAr, p.ingredient, p.strength, p.form, p.formCode, p.manufacturer,\n        p.sellPrice, p.subUnitPrice, p.subUnitsPerPack, p.subUnitName, p.costPrice, p.minStock, p.imagePath, p.shelf,\n        p.piecesPerPack, p.refId,\n        COALESCE((SELECT SUM(b.qty) FROM batches b WHERE b.productId = p.id), 0) AS stock,\n        (SELECT MIN(b.expiry) FROM batches b WHERE b.productId = p.id AND b.qty > 0 AND b.expiry IS NOT NULL) AS nearestExpiry,\n        (EXISTS(SELECT 1 FROM batches b WHERE b.productId = p.id AND b.initialQty > 0)\n            OR EXISTS(SELECT 1 FROM adjustments a WHERE a.productId = p.id)) AS stockKnown\n    FROM products p\n WHERE p.id = ?");
        try {
            Statement statement = prepare;
            statement.bindLong(1, this.value);
            if (statement.step()) {
                obj2 = new ProductWithStock(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.getText(4), statement.getText(5), statement.getText(6), statement.getText(7), statement.getDouble(8), statement.isNull(9) ? null : Double.valueOf(statement.getDouble(9)), (int) statement.getLong(10), statement.getText(11), statement.getDouble(12), statement.isNull(13) ? null : Integer.valueOf((int) statement.getLong(13)), statement.isNull(14) ? null : statement.getText(14), statement.getText(15), (int) statement.getLong(16), statement.isNull(17) ? null : Long.valueOf(statement.getLong(17)), (int) statement.getLong(18), statement.isNull(19) ? null : Long.valueOf(statement.getLong(19)), ((int) statement.getLong(20)) != 0);
            } else {
                obj2 = null;
            }
        } finally {
            prepare.close();
        }
        return obj2;
    }

    /**
     * Draws through ClipUtil.drawRounded in the colour held in value. The shape's thickness is
     * capped by the area's height, and its radius fits the space left over. The drawing is
     * mirrored horizontally for right-to-left layouts.
     */
    private final Object drawClipped(Object obj) {
        DrawScope3 scope = (DrawScope3) obj;
        // The thickness is toPx(4), but never more than the height, which is read from the low 32
        // bits of getSize.
        float min = Math.min(scope.toPx(4.0F), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        float radius = scope.toPx(6.0F);
        // f is the space left on each side of the thickness when it is centred vertically.
        float f = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - min) / 2.0F;
        // The radius becomes the smaller of toPx(6) and f. If toPx(4) gives 8 and toPx(6) gives
        // 12, a height of 20 leaves f = 6, so the radius is 6. A height of 40 leaves f = 16, and
        // the radius stays 12. Because the test is !(f > radius), a NaN f also replaces the
        // radius.
        if (!(f > radius)) {
            radius = f;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        long color = this.value;
        // Only Rtl gets the mirroring transform. Every other direction draws directly in the else
        // branch.
        if (layoutDirection == LayoutDirection.Rtl) {
            // mirror horizontally around the pivot for right-to-left layouts
            long pivot = scope.getPivot();
            CanvasState canvas = scope.getDrawContext();
            long previousSize = canvas.getSize();
            // The canvas is saved before scaling, so the restore in finally can undo the mirror
            // whether or not the drawing throws.
            canvas.getCanvas().save();
            try {
                ((CanvasHolder) canvas.transform).scale(-1.0F, 1.0F, pivot);
                ClipUtil.drawRounded(scope, color, min, radius);
            } finally {
                // Restores using the size captured before the transform, so later drawing in the
                // same scope is not left mirrored.
                ComposeUtil.restore(canvas, previousSize);
            }
        } else {
            ClipUtil.drawRounded(scope, color, min, radius);
        }
        return Unit.INSTANCE;
    }

    /**
     * Totals cashBack over all returns of the sale id in value. COALESCE gives 0 when the sale has
     * no returns; returns of 2.5 and 1.0 give 3.5.
     */
    private final Object sumCashBack(Object obj) throws Exception {
        double sum;
        SqlDatabase boxBlocking = (SqlDatabase) obj;
        Statement prepare = boxBlocking.prepare("SELECT COALESCE(SUM(cashBack), 0) FROM returns WHERE saleId = ?");
        try {
            Statement statement = prepare;
            statement.bindLong(1, this.value);
            sum = statement.step() ? statement.getDouble(0) : 0.0;
        } finally {
            prepare.close();
        }
        return sum;
    }

    /**
     * Dispatches on variant and returns the branch's result as Object. The result is a list, an
     * entity, a boxed number, null when a single-row lookup finds nothing, or Unit.INSTANCE for
     * deletes, drawing, callbacks and the listener.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try spans the whole switch, so checked exceptions from the helpers and the database
        // reach the caller through sneakyThrow.
        try {
            switch (this.variant) {
                case 0: {
                    DrawLayer drawLayer = (DrawLayer) obj;
                    // The scope size holds the width in its high 32 bits, and halving it gives,
                    // for a width of 300, 150. That value is the DrawStep's first argument and
                    // also goes to renderShadowBitmap.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawLayer.scope.size() >> 32)) / 2.0f;
                    // value is passed as TransformSpec's second argument. The 5 and the byte 0 are
                    // passed as written.
                    return drawLayer.draw(new DrawStep(intBitsToFloat, UiUtils2.renderShadowBitmap(drawLayer, intBitsToFloat), new TransformSpec(5, this.value), (byte) 0));
                }
                case 1: {
                    SqlDatabase sqlDatabase6 = (SqlDatabase) obj;
                    // Lists batches with stock on hand whose expiry is at or before the time in
                    // value, soonest expiry first. It skips archived products and batches without
                    // an expiry.
                    Statement prepare6 = sqlDatabase6.prepare("\n        SELECT b.id AS batchId, b.productId, p.nameEn, p.nameAr, p.strength, b.expiry, b.qty, p.subUnitsPerPack,\n            p.subUnitName, b.batchNo, b.costPerPack\n        FROM batches b JOIN products p ON p.id = b.productId\n        WHERE b.qty > 0 AND b.expiry IS NOT NULL AND b.expiry <= ? AND p.archived = 0\n        ORDER BY b.expiry\n    ");
                    try {
                        prepare6.bindLong(1, this.value);
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare6.step()) {
                            // Positional reads follow the SELECT list: batch id, product id,
                            // nameEn, nameAr, strength, expiry, qty, subUnitsPerPack, subUnitName,
                            // batchNo, costPerPack.
                            arrayList2.add(new ExpiringBatch(prepare6.getLong(0), prepare6.getLong(1), prepare6.getText(2), prepare6.getText(3), prepare6.getText(4), prepare6.getLong(5), (int) prepare6.getLong(6), (int) prepare6.getLong(7), prepare6.getText(8), prepare6.getText(9), prepare6.getDouble(10)));
                        }
                        return arrayList2;
                    } finally {
                        prepare6.close();
                    }
                }
                case 2: {
                    // Runs the same expiring-batch query and mapping as variant 1, with value as
                    // the cut-off time.
                    SqlDatabase sqlDatabase6 = (SqlDatabase) obj;
                    Statement prepare6 = sqlDatabase6.prepare("\n        SELECT b.id AS batchId, b.productId, p.nameEn, p.nameAr, p.strength, b.expiry, b.qty, p.subUnitsPerPack,\n            p.subUnitName, b.batchNo, b.costPerPack\n        FROM batches b JOIN products p ON p.id = b.productId\n        WHERE b.qty > 0 AND b.expiry IS NOT NULL AND b.expiry <= ? AND p.archived = 0\n        ORDER BY b.expiry\n    ");
                    try {
                        prepare6.bindLong(1, this.value);
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare6.step()) {
                            arrayList2.add(new ExpiringBatch(prepare6.getLong(0), prepare6.getLong(1), prepare6.getText(2), prepare6.getText(3), prepare6.getText(4), prepare6.getLong(5), (int) prepare6.getLong(6), (int) prepare6.getLong(7), prepare6.getText(8), prepare6.getText(9), prepare6.getDouble(10)));
                        }
                        return arrayList2;
                    } finally {
                        prepare6.close();
                    }
                }
                case 3: {
                    SqlDatabase sqlDatabase9 = (SqlDatabase) obj;
                    // Includes batches with negative as well as positive quantities. Ordering by
                    // expiry IS NULL puts dated batches first, earliest first, then undated ones,
                    // with receivedAt breaking ties.
                    Statement prepare9 = sqlDatabase9.prepare("SELECT * FROM batches WHERE productId = ? AND qty != 0 ORDER BY expiry IS NULL, expiry, receivedAt");
                    try {
                        prepare9.bindLong(1, this.value);
                        int columnIndex61 = ColumnIndex.indexOf(prepare9, "id");
                        int columnIndex62 = ColumnIndex.indexOf(prepare9, "productId");
                        int columnIndex63 = ColumnIndex.indexOf(prepare9, "expiry");
                        int columnIndex64 = ColumnIndex.indexOf(prepare9, "batchNo");
                        int columnIndex65 = ColumnIndex.indexOf(prepare9, "qty");
                        int columnIndex66 = ColumnIndex.indexOf(prepare9, "initialQty");
                        int columnIndex67 = ColumnIndex.indexOf(prepare9, "costPerPack");
                        int columnIndex68 = ColumnIndex.indexOf(prepare9, "costUsd");
                        int columnIndex69 = ColumnIndex.indexOf(prepare9, "receivedAt");
                        int columnIndex70 = ColumnIndex.indexOf(prepare9, "purchaseId");
                        ArrayList arrayList3 = new ArrayList();
                        while (prepare9.step()) {
                            long j5 = prepare9.getLong(columnIndex61);
                            long j6 = prepare9.getLong(columnIndex62);
                            // expiry and purchaseId are the nullable columns and map to null
                            // Longs. The remaining batch columns are read directly.
                            Long valueOf4 = prepare9.isNull(columnIndex63) ? null : Long.valueOf(prepare9.getLong(columnIndex63));
                            String text6 = prepare9.getText(columnIndex64);
                            int i5 = (int) prepare9.getLong(columnIndex65);
                            int i6 = (int) prepare9.getLong(columnIndex66);
                            double d2 = prepare9.getDouble(columnIndex67);
                            double d3 = prepare9.getDouble(columnIndex68);
                            long j7 = prepare9.getLong(columnIndex69);
                            Long valueOf5 = prepare9.isNull(columnIndex70) ? null : Long.valueOf(prepare9.getLong(columnIndex70));
                            arrayList3.add(new Batch(j5, j6, valueOf4, text6, i5, i6, d2, d3, j7, valueOf5));
                        }
                        return arrayList3;
                    } finally {
                        prepare9.close();
                    }
                }
                case 4: {
                    SqlDatabase sqlDatabase11 = (SqlDatabase) obj;
                    // Looks up one batch by its id, returning a Batch, or null when no batch has
                    // that id.
                    Statement prepare11 = sqlDatabase11.prepare("SELECT * FROM batches WHERE id = ?");
                    try {
                        prepare11.bindLong(1, this.value);
                        int columnIndex81 = ColumnIndex.indexOf(prepare11, "id");
                        int columnIndex82 = ColumnIndex.indexOf(prepare11, "productId");
                        int columnIndex83 = ColumnIndex.indexOf(prepare11, "expiry");
                        int columnIndex84 = ColumnIndex.indexOf(prepare11, "batchNo");
                        int columnIndex85 = ColumnIndex.indexOf(prepare11, "qty");
                        int columnIndex86 = ColumnIndex.indexOf(prepare11, "initialQty");
                        int columnIndex87 = ColumnIndex.indexOf(prepare11, "costPerPack");
                        int columnIndex88 = ColumnIndex.indexOf(prepare11, "costUsd");
                        int columnIndex89 = ColumnIndex.indexOf(prepare11, "receivedAt");
                        int columnIndex90 = ColumnIndex.indexOf(prepare11, "purchaseId");
                        return prepare11.step() ? new Batch(prepare11.getLong(columnIndex81), prepare11.getLong(columnIndex82), prepare11.isNull(columnIndex83) ? null : Long.valueOf(prepare11.getLong(columnIndex83)), prepare11.getText(columnIndex84), (int) prepare11.getLong(columnIndex85), (int) prepare11.getLong(columnIndex86), prepare11.getDouble(columnIndex87), prepare11.getDouble(columnIndex88), prepare11.getLong(columnIndex89), prepare11.isNull(columnIndex90) ? null : Long.valueOf(prepare11.getLong(columnIndex90))) : null;
                    } finally {
                        prepare11.close();
                    }
                }
                case 5: {
                    SqlDatabase sqlDatabase10 = (SqlDatabase) obj;
                    // LIMIT 1 returns at most one batch of the product with a quantity below zero,
                    // or null when there is none. Without an ORDER BY, the query does not fix
                    // which one comes back when several exist.
                    Statement prepare10 = sqlDatabase10.prepare("SELECT * FROM batches WHERE productId = ? AND qty < 0 LIMIT 1");
                    try {
                        prepare10.bindLong(1, this.value);
                        int columnIndex71 = ColumnIndex.indexOf(prepare10, "id");
                        int columnIndex72 = ColumnIndex.indexOf(prepare10, "productId");
                        int columnIndex73 = ColumnIndex.indexOf(prepare10, "expiry");
                        int columnIndex74 = ColumnIndex.indexOf(prepare10, "batchNo");
                        int columnIndex75 = ColumnIndex.indexOf(prepare10, "qty");
                        int columnIndex76 = ColumnIndex.indexOf(prepare10, "initialQty");
                        int columnIndex77 = ColumnIndex.indexOf(prepare10, "costPerPack");
                        int columnIndex78 = ColumnIndex.indexOf(prepare10, "costUsd");
                        int columnIndex79 = ColumnIndex.indexOf(prepare10, "receivedAt");
                        int columnIndex80 = ColumnIndex.indexOf(prepare10, "purchaseId");
                        return prepare10.step() ? new Batch(prepare10.getLong(columnIndex71), prepare10.getLong(columnIndex72), prepare10.isNull(columnIndex73) ? null : Long.valueOf(prepare10.getLong(columnIndex73)), prepare10.getText(columnIndex74), (int) prepare10.getLong(columnIndex75), (int) prepare10.getLong(columnIndex76), prepare10.getDouble(columnIndex77), prepare10.getDouble(columnIndex78), prepare10.getLong(columnIndex79), prepare10.isNull(columnIndex80) ? null : Long.valueOf(prepare10.getLong(columnIndex80))) : null;
                    } finally {
                        prepare10.close();
                    }
                }
                case 6: {
                    SqlDatabase sqlDatabase14 = (SqlDatabase) obj;
                    // Uses the same ordering as variant 3 but keeps only batches with positive
                    // quantity. For example, expiries E1 before E2 plus an undated batch come back
                    // as E1, E2, then the undated one.
                    Statement prepare14 = sqlDatabase14.prepare("SELECT * FROM batches WHERE productId = ? AND qty > 0 ORDER BY expiry IS NULL, expiry, receivedAt");
                    try {
                        prepare14.bindLong(1, this.value);
                        int columnIndex93 = ColumnIndex.indexOf(prepare14, "id");
                        int columnIndex94 = ColumnIndex.indexOf(prepare14, "productId");
                        int columnIndex95 = ColumnIndex.indexOf(prepare14, "expiry");
                        int columnIndex96 = ColumnIndex.indexOf(prepare14, "batchNo");
                        int columnIndex97 = ColumnIndex.indexOf(prepare14, "qty");
                        int columnIndex98 = ColumnIndex.indexOf(prepare14, "initialQty");
                        int columnIndex99 = ColumnIndex.indexOf(prepare14, "costPerPack");
                        int columnIndex100 = ColumnIndex.indexOf(prepare14, "costUsd");
                        int columnIndex101 = ColumnIndex.indexOf(prepare14, "receivedAt");
                        int columnIndex102 = ColumnIndex.indexOf(prepare14, "purchaseId");
                        ArrayList arrayList5 = new ArrayList();
                        while (prepare14.step()) {
                            long j8 = prepare14.getLong(columnIndex93);
                            long j9 = prepare14.getLong(columnIndex94);
                            Long valueOf6 = prepare14.isNull(columnIndex95) ? null : Long.valueOf(prepare14.getLong(columnIndex95));
                            String text7 = prepare14.getText(columnIndex96);
                            int i7 = (int) prepare14.getLong(columnIndex97);
                            int i8 = (int) prepare14.getLong(columnIndex98);
                            double d4 = prepare14.getDouble(columnIndex99);
                            double d5 = prepare14.getDouble(columnIndex100);
                            long j10 = prepare14.getLong(columnIndex101);
                            Long valueOf7 = prepare14.isNull(columnIndex102) ? null : Long.valueOf(prepare14.getLong(columnIndex102));
                            arrayList5.add(new Batch(j8, j9, valueOf6, text7, i7, i8, d4, d5, j10, valueOf7));
                        }
                        return arrayList5;
                    } finally {
                        prepare14.close();
                    }
                }
                case 7: {
                    // Runs the holder's callback with value and hands the outcome to the holder's
                    // target. Nothing runs unless both callback and target are non-null.
                    CallbackHolder holder = (CallbackHolder) obj;
                    ClickHandler callback = holder.callback;
                    if (callback != null) {
                        ResultTarget target = holder.target;
                        if (target != null) {
                            Object result;
                            try {
                                // Any Throwable from the callback is wrapped in a FailureResult
                                // instead of propagating, so the target is completed on success
                                // and on failure alike.
                                result = callback.run(this.value);
                            } catch (Throwable e) {
                                result = new FailureResult(e);
                            }
                            target.complete(result);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Reports value to the listener inside a SelectionHandleInfo of ContentType.Cursor
                // with Middle alignment, passing the default brush and the true flag as written.
                case 8:
                    ((ResultListener) obj).onResult(Defaults3.DEFAULT_BRUSH, new SelectionHandleInfo(ContentType.Cursor, this.value, Alignment.Middle, true));
                    return Unit.INSTANCE;
                case 9: {
                    SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                    // Loads one customer by id, returning a CustomerEntity, or null when no row
                    // matches.
                    Statement prepare2 = sqlDatabase2.prepare("SELECT * FROM customers WHERE id = ?");
                    try {
                        prepare2.bindLong(1, this.value);
                        int columnIndex = ColumnIndex.indexOf(prepare2, "id");
                        int columnIndex2 = ColumnIndex.indexOf(prepare2, "name");
                        int columnIndex3 = ColumnIndex.indexOf(prepare2, "gender");
                        int columnIndex4 = ColumnIndex.indexOf(prepare2, "title");
                        int columnIndex5 = ColumnIndex.indexOf(prepare2, "phone");
                        int columnIndex6 = ColumnIndex.indexOf(prepare2, "parentId");
                        int columnIndex7 = ColumnIndex.indexOf(prepare2, "isChild");
                        int columnIndex8 = ColumnIndex.indexOf(prepare2, "consent");
                        int columnIndex9 = ColumnIndex.indexOf(prepare2, "breakfast");
                        int columnIndex10 = ColumnIndex.indexOf(prepare2, "lunch");
                        int columnIndex11 = ColumnIndex.indexOf(prepare2, "dinner");
                        int columnIndex12 = ColumnIndex.indexOf(prepare2, "sleep");
                        int columnIndex13 = ColumnIndex.indexOf(prepare2, "language");
                        int columnIndex14 = ColumnIndex.indexOf(prepare2, "notes");
                        int columnIndex15 = ColumnIndex.indexOf(prepare2, "createdAt");
                        int columnIndex16 = ColumnIndex.indexOf(prepare2, "searchKey");
                        // parentId is the nullable column. isChild and consent are integer flags
                        // where non-zero means true, and breakfast, lunch, dinner and sleep are
                        // narrowed to int.
                        return prepare2.step() ? new CustomerEntity(prepare2.getLong(columnIndex), prepare2.getText(columnIndex2), prepare2.getText(columnIndex3), prepare2.getText(columnIndex4), prepare2.getText(columnIndex5), prepare2.isNull(columnIndex6) ? null : Long.valueOf(prepare2.getLong(columnIndex6)), ((int) prepare2.getLong(columnIndex7)) != 0, ((int) prepare2.getLong(columnIndex8)) != 0, (int) prepare2.getLong(columnIndex9), (int) prepare2.getLong(columnIndex10), (int) prepare2.getLong(columnIndex11), (int) prepare2.getLong(columnIndex12), prepare2.getText(columnIndex13), prepare2.getText(columnIndex14), prepare2.getLong(columnIndex15), prepare2.getText(columnIndex16)) : null;
                    } finally {
                        prepare2.close();
                    }
                }
                case 10: {
                    SqlDatabase sqlDatabase3 = (SqlDatabase) obj;
                    // Runs the same customer lookup and sixteen-column mapping as variant 9.
                    Statement prepare3 = sqlDatabase3.prepare("SELECT * FROM customers WHERE id = ?");
                    try {
                        prepare3.bindLong(1, this.value);
                        int columnIndex17 = ColumnIndex.indexOf(prepare3, "id");
                        int columnIndex18 = ColumnIndex.indexOf(prepare3, "name");
                        int columnIndex19 = ColumnIndex.indexOf(prepare3, "gender");
                        int columnIndex20 = ColumnIndex.indexOf(prepare3, "title");
                        int columnIndex21 = ColumnIndex.indexOf(prepare3, "phone");
                        int columnIndex22 = ColumnIndex.indexOf(prepare3, "parentId");
                        int columnIndex23 = ColumnIndex.indexOf(prepare3, "isChild");
                        int columnIndex24 = ColumnIndex.indexOf(prepare3, "consent");
                        int columnIndex25 = ColumnIndex.indexOf(prepare3, "breakfast");
                        int columnIndex26 = ColumnIndex.indexOf(prepare3, "lunch");
                        int columnIndex27 = ColumnIndex.indexOf(prepare3, "dinner");
                        int columnIndex28 = ColumnIndex.indexOf(prepare3, "sleep");
                        int columnIndex29 = ColumnIndex.indexOf(prepare3, "language");
                        int columnIndex30 = ColumnIndex.indexOf(prepare3, "notes");
                        int columnIndex31 = ColumnIndex.indexOf(prepare3, "createdAt");
                        int columnIndex32 = ColumnIndex.indexOf(prepare3, "searchKey");
                        return prepare3.step() ? new CustomerEntity(prepare3.getLong(columnIndex17), prepare3.getText(columnIndex18), prepare3.getText(columnIndex19), prepare3.getText(columnIndex20), prepare3.getText(columnIndex21), prepare3.isNull(columnIndex22) ? null : Long.valueOf(prepare3.getLong(columnIndex22)), ((int) prepare3.getLong(columnIndex23)) != 0, ((int) prepare3.getLong(columnIndex24)) != 0, (int) prepare3.getLong(columnIndex25), (int) prepare3.getLong(columnIndex26), (int) prepare3.getLong(columnIndex27), (int) prepare3.getLong(columnIndex28), prepare3.getText(columnIndex29), prepare3.getText(columnIndex30), prepare3.getLong(columnIndex31), prepare3.getText(columnIndex32)) : null;
                    } finally {
                        prepare3.close();
                    }
                }
                case 11: {
                    SqlDatabase sqlDatabase4 = (SqlDatabase) obj;
                    // Lists the customer's regimens with the latest startAt first.
                    Statement prepare4 = sqlDatabase4.prepare("SELECT * FROM regimens WHERE customerId = ? ORDER BY startAt DESC");
                    try {
                        prepare4.bindLong(1, this.value);
                        int columnIndex33 = ColumnIndex.indexOf(prepare4, "id");
                        int columnIndex34 = ColumnIndex.indexOf(prepare4, "customerId");
                        int columnIndex35 = ColumnIndex.indexOf(prepare4, "productId");
                        int columnIndex36 = ColumnIndex.indexOf(prepare4, "productName");
                        int columnIndex37 = ColumnIndex.indexOf(prepare4, "saleId");
                        int columnIndex38 = ColumnIndex.indexOf(prepare4, "startAt");
                        int columnIndex39 = ColumnIndex.indexOf(prepare4, "amount");
                        int columnIndex40 = ColumnIndex.indexOf(prepare4, "doseUnit");
                        int columnIndex41 = ColumnIndex.indexOf(prepare4, "freqType");
                        int columnIndex42 = ColumnIndex.indexOf(prepare4, "timesPerDay");
                        int columnIndex43 = ColumnIndex.indexOf(prepare4, "intervalHours");
                        int columnIndex44 = ColumnIndex.indexOf(prepare4, "timing");
                        int columnIndex45 = ColumnIndex.indexOf(prepare4, "durationDays");
                        int columnIndex46 = ColumnIndex.indexOf(prepare4, "noteFlags");
                        int columnIndex47 = ColumnIndex.indexOf(prepare4, "extraNote");
                        int columnIndex48 = ColumnIndex.indexOf(prepare4, "piecesDispensed");
                        int columnIndex49 = ColumnIndex.indexOf(prepare4, "active");
                        int columnIndex50 = ColumnIndex.indexOf(prepare4, "refillNotifiedAt");
                        ArrayList arrayList = new ArrayList();
                        while (prepare4.step()) {
                            long j = prepare4.getLong(columnIndex33);
                            long j2 = prepare4.getLong(columnIndex34);
                            long j3 = prepare4.getLong(columnIndex35);
                            String text = prepare4.getText(columnIndex36);
                            // saleId, durationDays and refillNotifiedAt may be NULL and map to
                            // null. active is an integer flag where non-zero means true.
                            Long valueOf = prepare4.isNull(columnIndex37) ? null : Long.valueOf(prepare4.getLong(columnIndex37));
                            long j4 = prepare4.getLong(columnIndex38);
                            double d = prepare4.getDouble(columnIndex39);
                            String text2 = prepare4.getText(columnIndex40);
                            String text3 = prepare4.getText(columnIndex41);
                            int i = (int) prepare4.getLong(columnIndex42);
                            int i2 = (int) prepare4.getLong(columnIndex43);
                            String text4 = prepare4.getText(columnIndex44);
                            Integer valueOf2 = prepare4.isNull(columnIndex45) ? null : Integer.valueOf((int) prepare4.getLong(columnIndex45));
                            int i3 = (int) prepare4.getLong(columnIndex46);
                            String text5 = prepare4.getText(columnIndex47);
                            int i4 = (int) prepare4.getLong(columnIndex48);
                            boolean z = ((int) prepare4.getLong(columnIndex49)) != 0;
                            Long valueOf3 = prepare4.isNull(columnIndex50) ? null : Long.valueOf(prepare4.getLong(columnIndex50));
                            arrayList.add(new Regimen(j, j2, j3, text, valueOf, j4, d, text2, text3, i, i2, text4, valueOf2, i3, text5, i4, z, valueOf3));
                        }
                        return arrayList;
                    } finally {
                        prepare4.close();
                    }
                }
                case 12: {
                    SqlDatabase sqlDatabase5 = (SqlDatabase) obj;
                    // Deletes the regimens whose saleId is the value. One step executes the
                    // statement, and there is no row to read.
                    Statement prepare5 = sqlDatabase5.prepare("DELETE FROM regimens WHERE saleId = ?");
                    try {
                        prepare5.bindLong(1, this.value);
                        prepare5.step();
                    } finally {
                        prepare5.close();
                    }
                    return Unit.INSTANCE;
                }
                // Variants 13 to 28 delegate to the private helpers, each of which binds or uses
                // value itself.
                case 13:
                    return loadDosageDefaults(obj);
                case 14:
                    return sumCustomerLedger(obj);
                case 15:
                    return deleteSaleLedger(obj);
                case 16:
                    return loadOpenRequests(obj);
                case 17: {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    // Deletes the expense whose id is value, then closes the statement in finally.
                    Statement prepare = sqlDatabase.prepare("DELETE FROM expenses WHERE id = ?");
                    try {
                        prepare.bindLong(1, this.value);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                case 18:
                    return loadCountAdjustments(obj);
                case 19:
                    return drawShadow(obj);
                case 20:
                    return loadBarcodes(obj);
                case 21:
                    return sumBatchQuantity(obj);
                case 22:
                    return loadActiveProduct(obj);
                case 23:
                    return loadProductById(obj);
                case 24:
                    return loadProductStockRow(obj);
                case 25:
                    return loadProductRecord(obj);
                case 26:
                    return loadProductStockRowCopy(obj);
                case 27:
                    return drawClipped(obj);
                case 28:
                    return sumCashBack(obj);
                default: {
                    // Any variant without its own case, including negative bytes, lands here. For
                    // the sale in value, it sums returned qty, amount and cashBack per sale item,
                    // so returns of 1 and 2 units on one item give a single row with qty 3.
                    SqlDatabase sqlDatabase13 = (SqlDatabase) obj;
                    Statement prepare13 = sqlDatabase13.prepare("SELECT saleId, saleItemId, SUM(qty) AS qty, SUM(amount) AS amount, SUM(cashBack) AS cashBack FROM returns WHERE saleId = ? GROUP BY saleItemId");
                    try {
                        prepare13.bindLong(1, this.value);
                        ArrayList arrayList4 = new ArrayList();
                        while (prepare13.step()) {
                            arrayList4.add(new ReturnSummary(prepare13.getLong(0), prepare13.getLong(1), (int) prepare13.getLong(2), prepare13.getDouble(3), prepare13.getDouble(4)));
                        }
                        return arrayList4;
                    } finally {
                        prepare13.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it throws the original object unchanged, without
        // a ClassCastException and with its stack trace kept.
        throw (T) thrown;
    }
}
