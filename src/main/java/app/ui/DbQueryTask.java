/*
 * Runs one of many small functions chosen by the byte tag given at construction: every call to
 * invoke switches on that tag. The argument's type depends on the tag. Some tags read fields of
 * delivery or alias rows. One filters the text-processing activities installed on the device. Many
 * run read-only SQL on an SqlDatabase and turn cursor rows into lists or counts, closing the
 * cursor in a finally block. Others fill a Config with timed points, write one property, or build
 * enter and exit transitions. Tags 25 and 28 create further instances (tags 22 and 29) that divide
 * an Integer by 12.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Holds no state but the tag, so one instance can be shared and called any number of times from
 * any caller.
 */
public final class DbQueryTask implements ClickHandler {
    /**
     * Chooses the branch of invoke. It is fixed after construction; tags with no case of their
     * own, such as 29, fall through to the default branch.
     */
    public final byte classId;

    public DbQueryTask(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Ignores the argument and always returns the same shared Empty object.
                return Empty.INSTANCE;
            case 1: {
                DeliveryDetail deliveryDetail = (DeliveryDetail) obj;
                // Cases 1 and 3 do the same thing: they pass the detail's name to Vec3.ofOpt after
                // a constant first argument and return whatever it builds.
                return Vec3.ofOpt("", deliveryDetail.name);
            }
            case 2: {
                DeliveryDetail deliveryDetail = (DeliveryDetail) obj;
                // Returns the address field as stored, with no copy or conversion.
                return deliveryDetail.address;
            }
            case 3: {
                DeliveryDetail deliveryDetail = (DeliveryDetail) obj;
                return Vec3.ofOpt("", deliveryDetail.name);
            }
            case 4: {
                AliasRow row = (AliasRow) obj;
                // The row's inner object must be an AliasState; any other type there throws
                // ClassCastException before value is read.
                return ((AliasState) row.inner).value;
            }
            case 5:
                // Ignores the argument and returns the shared NoResult object.
                return NoResult.INSTANCE;
            case 6: {
                Context context = (Context) obj;
                // Asks the package manager for activities that handle ACTION_PROCESS_TEXT for the
                // text/plain MIME type, with no query flags.
                List<ResolveInfo> activities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                // Sized for the full match count, although the filtering below can leave fewer
                // entries.
                ArrayList usable = new ArrayList<>(activities.size());
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = activities.get(index);
                    // Activities of other apps must be exported and, if protected, allowed to us
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                        // is held. Any other result drops the activity; an activity with no
                        // permission is kept if it is exported.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    usable.add(info);
                }
                // Keeps the package manager's order. The list is empty when nothing matched or
                // nothing passed the checks.
                return usable;
            }
            case 7: {
                SqlDatabase database = (SqlDatabase) obj;
                // For each non-archived product, takes the supplier of its most recently received
                // batch, counting only batches whose purchase has a supplier. Example: batches
                // received at 10 with supplier 7 and at 20 with no supplier give 7, because the
                // NULL row is filtered out before ORDER BY. A product with no such batch still
                // gets a row, with a NULL supplierId.
                Closeable2 cursor = database.compileStatement("\n        SELECT p.id AS productId, (SELECT pu.supplierId FROM batches b JOIN purchases pu ON pu.id = b.purchaseId\n            WHERE b.productId = p.id AND pu.supplierId IS NOT NULL ORDER BY b.receivedAt DESC LIMIT 1) AS supplierId\n        FROM products p WHERE p.archived = 0\n    ");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        long productId = cursor.getLong(0);
                        // Column 1 is NULL when no batch qualified, so the SupplierLink then
                        // carries a null supplier instead of 0.
                        arrayList.add(new SupplierLink(productId, cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1))));
                    }
                    return arrayList;
                } finally {
                    // Runs even after the return in the try block or an exception while reading,
                    // so the cursor is closed on every path.
                    cursor.close();
                }
            }
            case 8: {
                SqlDatabase database = (SqlDatabase) obj;
                // TRIM is applied both in the select list and in the filter, and DISTINCT compares
                // the trimmed values. So "A1 " and " A1" give one entry "A1". Shelves made only of
                // spaces are dropped, and NULL shelves are dropped too, because the comparison
                // yields NULL.
                Closeable2 cursor = database.compileStatement("SELECT DISTINCT TRIM(shelf) FROM products WHERE archived = 0 AND TRIM(shelf) != ''");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getText(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                SqlDatabase database = (SqlDatabase) obj;
                // Counts a product if either price is above zero. Archived products are included,
                // since there is no archived filter. Example: a sell price of 0 with a cost of 5
                // is counted.
                Closeable2 cursor = database.compileStatement("SELECT COUNT(*) FROM products WHERE sellPrice > 0 OR costPrice > 0");
                try {
                    // COUNT(*) yields one row; the moveToNext guard gives 0 when there is none,
                    // and the long result is narrowed to int.
                    int count = cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
                    return Integer.valueOf(count);
                } finally {
                    cursor.close();
                }
            }
            case 10: {
                SqlDatabase database = (SqlDatabase) obj;
                // Reads every product, archived or not, by fixed column position; the six selected
                // columns feed the ProductName constructor in the same order.
                Closeable2 cursor = database.compileStatement("SELECT id, nameEn, nameAr, ingredient, manufacturer, strength FROM products");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        arrayList.add(new ProductName(cursor.getLong(0), cursor.getText(1), cursor.getText(2), cursor.getText(3), cursor.getText(4), cursor.getText(5)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 11: {
                SqlDatabase database = (SqlDatabase) obj;
                // Builds one row per non-archived product with derived stock fields. stock sums
                // batch qty, and COALESCE turns no batches into 0. nearestExpiry is the earliest
                // expiry among batches that still hold qty above 0. stockKnown is 1 if any batch
                // started with initialQty above 0 or any adjustment exists. Example: batches (qty
                // 3, expiry 100) and (qty 0, expiry 50) give stock 3 and nearestExpiry 100.
                Closeable2 cursor = database.compileStatement("\n    SELECT p.id, p.nameEn, p.nameAr, p.ingredient, p.strength, p.form, p.formCode, p.manufacturer,\n        p.sellPrice, p.subUnitPrice, p.subUnitsPerPack, p.subUnitName, p.costPrice, p.minStock, p.imagePath, p.shelf,\n        p.piecesPerPack, p.refId,\n        COALESCE((SELECT SUM(b.qty) FROM batches b WHERE b.productId = p.id), 0) AS stock,\n        (SELECT MIN(b.expiry) FROM batches b WHERE b.productId = p.id AND b.qty > 0 AND b.expiry IS NOT NULL) AS nearestExpiry,\n        (EXISTS(SELECT 1 FROM batches b WHERE b.productId = p.id AND b.initialQty > 0)\n            OR EXISTS(SELECT 1 FROM adjustments a WHERE a.productId = p.id)) AS stockKnown\n    FROM products p\n WHERE p.archived = 0");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String nameEn = cursor.getText(1);
                        String nameAr = cursor.getText(2);
                        String ingredient = cursor.getText(3);
                        String strength = cursor.getText(4);
                        String form = cursor.getText(5);
                        String formCode = cursor.getText(6);
                        String manufacturer = cursor.getText(7);
                        double sellPrice = cursor.getDouble(8);
                        // Nullable columns are checked with isNull and mapped to null, so an
                        // absent value is not read as 0 or 0.0.
                        Double subUnitPrice = cursor.isNull(9) ? null : Double.valueOf(cursor.getDouble(9));
                        int subUnitsPerPack = (int) cursor.getLong(10);
                        String subUnitName = cursor.getText(11);
                        double costPrice = cursor.getDouble(12);
                        Integer minStock = cursor.isNull(13) ? null : Integer.valueOf((int) cursor.getLong(13));
                        String imagePath = cursor.isNull(14) ? null : cursor.getText(14);
                        String shelf = cursor.getText(15);
                        int piecesPerPack = (int) cursor.getLong(16);
                        Long refId = cursor.isNull(17) ? null : Long.valueOf(cursor.getLong(17));
                        // The SUM is read as a long and narrowed to int.
                        int stock = (int) cursor.getLong(18);
                        Long nearestExpiry = cursor.isNull(19) ? null : Long.valueOf(cursor.getLong(19));
                        // The EXISTS expression comes back as 0 or 1; any nonzero value becomes
                        // true.
                        boolean stockKnown = ((int) cursor.getLong(20)) != 0;
                        // Arguments are positional, so their order must match the constructor's
                        // parameters, not only the SELECT column order.
                        arrayList.add(new ProductWithStock(id, nameEn, nameAr, ingredient, strength, form, formCode, manufacturer, sellPrice, subUnitPrice, subUnitsPerPack, subUnitName, costPrice, minStock, imagePath, shelf, piecesPerPack, refId, stock, nearestExpiry, stockKnown));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 12: {
                SqlDatabase database = (SqlDatabase) obj;
                // SELECT * gives no fixed column order, so each column's position is looked up by
                // name once, before the loop, and reused for every row.
                Closeable2 cursor = database.compileStatement("SELECT * FROM products");
                try {
                    int idIndex = SecurityHelper.indexOf(cursor, "");
                    int nameEnIndex = SecurityHelper.indexOf(cursor, "nameEn");
                    int nameArIndex = SecurityHelper.indexOf(cursor, "nameAr");
                    int ingredientIndex = SecurityHelper.indexOf(cursor, "ingredient");
                    int strengthIndex = SecurityHelper.indexOf(cursor, "strength");
                    int formIndex = SecurityHelper.indexOf(cursor, "form");
                    int formCodeIndex = SecurityHelper.indexOf(cursor, "formCode");
                    int manufacturerIndex = SecurityHelper.indexOf(cursor, "manufacturer");
                    int categoryArIndex = SecurityHelper.indexOf(cursor, "categoryAr");
                    int categoryEnIndex = SecurityHelper.indexOf(cursor, "categoryEn");
                    int piecesPerPackIndex = SecurityHelper.indexOf(cursor, "piecesPerPack");
                    int subUnitNameIndex = SecurityHelper.indexOf(cursor, "subUnitName");
                    int subUnitsPerPackIndex = SecurityHelper.indexOf(cursor, "subUnitsPerPack");
                    int sellPriceIndex = SecurityHelper.indexOf(cursor, "sellPrice");
                    int subUnitPriceIndex = SecurityHelper.indexOf(cursor, "subUnitPrice");
                    int costPriceIndex = SecurityHelper.indexOf(cursor, "costPrice");
                    int amountIndex = SecurityHelper.indexOf(cursor, "");
                    int optionalAmountIndex = SecurityHelper.indexOf(cursor, "");
                    int otherAmountIndex = SecurityHelper.indexOf(cursor, "");
                    int minStockIndex = SecurityHelper.indexOf(cursor, "minStock");
                    int shelfIndex = SecurityHelper.indexOf(cursor, "shelf");
                    int notesIndex = SecurityHelper.indexOf(cursor, "notes");
                    int imagePathIndex = SecurityHelper.indexOf(cursor, "imagePath");
                    int refIdIndex = SecurityHelper.indexOf(cursor, "refId");
                    int fridgeIndex = SecurityHelper.indexOf(cursor, "fridge");
                    int chronicIndex = SecurityHelper.indexOf(cursor, "chronic");
                    int archivedIndex = SecurityHelper.indexOf(cursor, "archived");
                    int createdAtIndex = SecurityHelper.indexOf(cursor, "createdAt");
                    int updatedAtIndex = SecurityHelper.indexOf(cursor, "updatedAt");
                    int searchKeyIndex = SecurityHelper.indexOf(cursor, "searchKey");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String nameEn = cursor.getText(nameEnIndex);
                        String nameAr = cursor.getText(nameArIndex);
                        String ingredient = cursor.getText(ingredientIndex);
                        String strength = cursor.getText(strengthIndex);
                        String form = cursor.getText(formIndex);
                        String formCode = cursor.getText(formCodeIndex);
                        String manufacturer = cursor.getText(manufacturerIndex);
                        String categoryAr = cursor.getText(categoryArIndex);
                        String categoryEn = cursor.getText(categoryEnIndex);
                        int piecesPerPack = (int) cursor.getLong(piecesPerPackIndex);
                        String subUnitName = cursor.getText(subUnitNameIndex);
                        int subUnitsPerPack = (int) cursor.getLong(subUnitsPerPackIndex);
                        double sellPrice = cursor.getDouble(sellPriceIndex);
                        Double subUnitPrice = cursor.isNull(subUnitPriceIndex) ? null : Double.valueOf(cursor.getDouble(subUnitPriceIndex));
                        double costPrice = cursor.getDouble(costPriceIndex);
                        double amount = cursor.getDouble(amountIndex);
                        Double optionalAmount = cursor.isNull(optionalAmountIndex) ? null : Double.valueOf(cursor.getDouble(optionalAmountIndex));
                        double otherAmount = cursor.getDouble(otherAmountIndex);
                        Integer minStock = cursor.isNull(minStockIndex) ? null : Integer.valueOf((int) cursor.getLong(minStockIndex));
                        String shelf = cursor.getText(shelfIndex);
                        String notes = cursor.getText(notesIndex);
                        String imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getText(imagePathIndex);
                        Long refId = cursor.isNull(refIdIndex) ? null : Long.valueOf(cursor.getLong(refIdIndex));
                        // fridge, chronic and archived are stored as integers, and any nonzero
                        // value becomes true. createdAt and updatedAt are read as raw longs, and
                        // searchKey is the last constructor argument.
                        arrayList.add(new ProductEntity(id, nameEn, nameAr, ingredient, strength, form, formCode, manufacturer, categoryAr, categoryEn, piecesPerPack, subUnitName, subUnitsPerPack, sellPrice, subUnitPrice, costPrice, amount, optionalAmount, otherAmount, minStock, shelf, notes, imagePath, refId, ((int) cursor.getLong(fridgeIndex)) != 0, ((int) cursor.getLong(chronicIndex)) != 0, ((int) cursor.getLong(archivedIndex)) != 0, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.getText(searchKeyIndex)));
                    }
                    // Includes archived products; case 16 is the same mapping restricted to
                    // archived = 0.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 13: {
                SqlDatabase database = (SqlDatabase) obj;
                // Collects each distinct refId, archived products included, whose product has an
                // empty ingredient. A NULL ingredient does not equal the empty string in SQL, so
                // those products are left out.
                Closeable2 cursor = database.compileStatement("SELECT DISTINCT refId FROM products WHERE refId IS NOT NULL AND ingredient = ''");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        // refId is never NULL here because of the filter, so no isNull check is
                        // made.
                        arrayList.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 14: {
                SqlDatabase database = (SqlDatabase) obj;
                // Like case 13, but filters on archived = 0 rather than on ingredient.
                Closeable2 cursor = database.compileStatement("SELECT DISTINCT refId FROM products WHERE refId IS NOT NULL AND archived = 0");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        arrayList.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 15: {
                SqlDatabase database = (SqlDatabase) obj;
                // The query and row mapping are the same as case 11, column for column.
                Closeable2 cursor = database.compileStatement("\n    SELECT p.id, p.nameEn, p.nameAr, p.ingredient, p.strength, p.form, p.formCode, p.manufacturer,\n        p.sellPrice, p.subUnitPrice, p.subUnitsPerPack, p.subUnitName, p.costPrice, p.minStock, p.imagePath, p.shelf,\n        p.piecesPerPack, p.refId,\n        COALESCE((SELECT SUM(b.qty) FROM batches b WHERE b.productId = p.id), 0) AS stock,\n        (SELECT MIN(b.expiry) FROM batches b WHERE b.productId = p.id AND b.qty > 0 AND b.expiry IS NOT NULL) AS nearestExpiry,\n        (EXISTS(SELECT 1 FROM batches b WHERE b.productId = p.id AND b.initialQty > 0)\n            OR EXISTS(SELECT 1 FROM adjustments a WHERE a.productId = p.id)) AS stockKnown\n    FROM products p\n WHERE p.archived = 0");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String nameEn = cursor.getText(1);
                        String nameAr = cursor.getText(2);
                        String ingredient = cursor.getText(3);
                        String strength = cursor.getText(4);
                        String form = cursor.getText(5);
                        String formCode = cursor.getText(6);
                        String manufacturer = cursor.getText(7);
                        double sellPrice = cursor.getDouble(8);
                        Double subUnitPrice = cursor.isNull(9) ? null : Double.valueOf(cursor.getDouble(9));
                        int subUnitsPerPack = (int) cursor.getLong(10);
                        String subUnitName = cursor.getText(11);
                        double costPrice = cursor.getDouble(12);
                        Integer minStock = cursor.isNull(13) ? null : Integer.valueOf((int) cursor.getLong(13));
                        String imagePath = cursor.isNull(14) ? null : cursor.getText(14);
                        String shelf = cursor.getText(15);
                        int piecesPerPack = (int) cursor.getLong(16);
                        Long refId = cursor.isNull(17) ? null : Long.valueOf(cursor.getLong(17));
                        // The stock sum is narrowed from long to int, as in case 11.
                        int stock = (int) cursor.getLong(18);
                        Long nearestExpiry = cursor.isNull(19) ? null : Long.valueOf(cursor.getLong(19));
                        boolean stockKnown = ((int) cursor.getLong(20)) != 0;
                        arrayList.add(new ProductWithStock(id, nameEn, nameAr, ingredient, strength, form, formCode, manufacturer, sellPrice, subUnitPrice, subUnitsPerPack, subUnitName, costPrice, minStock, imagePath, shelf, piecesPerPack, refId, stock, nearestExpiry, stockKnown));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 16: {
                SqlDatabase database = (SqlDatabase) obj;
                // Same by-name column mapping as case 12, but only archived = 0 rows are read, so
                // every resulting entity's archived flag is false.
                Closeable2 cursor = database.compileStatement("SELECT * FROM products WHERE archived = 0");
                try {
                    int idIndex = SecurityHelper.indexOf(cursor, "");
                    int nameEnIndex = SecurityHelper.indexOf(cursor, "nameEn");
                    int nameArIndex = SecurityHelper.indexOf(cursor, "nameAr");
                    int ingredientIndex = SecurityHelper.indexOf(cursor, "ingredient");
                    int strengthIndex = SecurityHelper.indexOf(cursor, "strength");
                    int formIndex = SecurityHelper.indexOf(cursor, "form");
                    int formCodeIndex = SecurityHelper.indexOf(cursor, "formCode");
                    int manufacturerIndex = SecurityHelper.indexOf(cursor, "manufacturer");
                    int categoryArIndex = SecurityHelper.indexOf(cursor, "categoryAr");
                    int categoryEnIndex = SecurityHelper.indexOf(cursor, "categoryEn");
                    int piecesPerPackIndex = SecurityHelper.indexOf(cursor, "piecesPerPack");
                    int subUnitNameIndex = SecurityHelper.indexOf(cursor, "subUnitName");
                    int subUnitsPerPackIndex = SecurityHelper.indexOf(cursor, "subUnitsPerPack");
                    int sellPriceIndex = SecurityHelper.indexOf(cursor, "sellPrice");
                    int subUnitPriceIndex = SecurityHelper.indexOf(cursor, "subUnitPrice");
                    int costPriceIndex = SecurityHelper.indexOf(cursor, "costPrice");
                    int amountIndex = SecurityHelper.indexOf(cursor, "");
                    int optionalAmountIndex = SecurityHelper.indexOf(cursor, "");
                    int otherAmountIndex = SecurityHelper.indexOf(cursor, "");
                    int minStockIndex = SecurityHelper.indexOf(cursor, "minStock");
                    int shelfIndex = SecurityHelper.indexOf(cursor, "shelf");
                    int notesIndex = SecurityHelper.indexOf(cursor, "notes");
                    int imagePathIndex = SecurityHelper.indexOf(cursor, "imagePath");
                    int refIdIndex = SecurityHelper.indexOf(cursor, "refId");
                    int fridgeIndex = SecurityHelper.indexOf(cursor, "fridge");
                    int chronicIndex = SecurityHelper.indexOf(cursor, "chronic");
                    int archivedIndex = SecurityHelper.indexOf(cursor, "archived");
                    int createdAtIndex = SecurityHelper.indexOf(cursor, "createdAt");
                    int updatedAtIndex = SecurityHelper.indexOf(cursor, "updatedAt");
                    int searchKeyIndex = SecurityHelper.indexOf(cursor, "searchKey");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String nameEn = cursor.getText(nameEnIndex);
                        String nameAr = cursor.getText(nameArIndex);
                        String ingredient = cursor.getText(ingredientIndex);
                        String strength = cursor.getText(strengthIndex);
                        String form = cursor.getText(formIndex);
                        String formCode = cursor.getText(formCodeIndex);
                        String manufacturer = cursor.getText(manufacturerIndex);
                        String categoryAr = cursor.getText(categoryArIndex);
                        String categoryEn = cursor.getText(categoryEnIndex);
                        int piecesPerPack = (int) cursor.getLong(piecesPerPackIndex);
                        String subUnitName = cursor.getText(subUnitNameIndex);
                        int subUnitsPerPack = (int) cursor.getLong(subUnitsPerPackIndex);
                        double sellPrice = cursor.getDouble(sellPriceIndex);
                        Double subUnitPrice = cursor.isNull(subUnitPriceIndex) ? null : Double.valueOf(cursor.getDouble(subUnitPriceIndex));
                        double costPrice = cursor.getDouble(costPriceIndex);
                        double amount = cursor.getDouble(amountIndex);
                        Double optionalAmount = cursor.isNull(optionalAmountIndex) ? null : Double.valueOf(cursor.getDouble(optionalAmountIndex));
                        double otherAmount = cursor.getDouble(otherAmountIndex);
                        Integer minStock = cursor.isNull(minStockIndex) ? null : Integer.valueOf((int) cursor.getLong(minStockIndex));
                        String shelf = cursor.getText(shelfIndex);
                        String notes = cursor.getText(notesIndex);
                        String imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getText(imagePathIndex);
                        Long refId = cursor.isNull(refIdIndex) ? null : Long.valueOf(cursor.getLong(refIdIndex));
                        // The boolean columns are read as integers and any nonzero value becomes
                        // true, as in case 12.
                        arrayList.add(new ProductEntity(id, nameEn, nameAr, ingredient, strength, form, formCode, manufacturer, categoryAr, categoryEn, piecesPerPack, subUnitName, subUnitsPerPack, sellPrice, subUnitPrice, costPrice, amount, optionalAmount, otherAmount, minStock, shelf, notes, imagePath, refId, ((int) cursor.getLong(fridgeIndex)) != 0, ((int) cursor.getLong(chronicIndex)) != 0, ((int) cursor.getLong(archivedIndex)) != 0, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.getText(searchKeyIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 17: {
                SqlDatabase database = (SqlDatabase) obj;
                // Shelf is compared without TRIM, so a shelf of only spaces counts here although
                // case 8 drops it. NULL shelves are not counted, because the comparison yields
                // NULL.
                Closeable2 cursor = database.compileStatement("SELECT COUNT(*) FROM products WHERE archived = 0 AND shelf != ''");
                try {
                    // The same single-row COUNT read as in case 9: 0 if no row, otherwise narrowed
                    // to int.
                    int count = cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
                    return Integer.valueOf(count);
                } finally {
                    cursor.close();
                }
            }
            case 18: {
                SqlDatabase database = (SqlDatabase) obj;
                // Counts every non-archived product, whatever its shelf or prices.
                Closeable2 cursor = database.compileStatement("SELECT COUNT(*) FROM products WHERE archived = 0");
                try {
                    int count = cursor.moveToNext() ? (int) cursor.getLong(0) : 0;
                    return Integer.valueOf(count);
                } finally {
                    cursor.close();
                }
            }
            case 19: {
                Config config = (Config) obj;
                // The last integer passed to addPoint below, 6000, equals this timeout.
                config.timeoutMs = 6000;
                // Each of the four Float values (90, 180, 270, 360) is added twice, with integer
                // arguments 1200 apart within a pair and 300 apart between pairs: 300/1500,
                // 1800/3000, 3300/4500, 4800/6000.
                Float quarter = 90.0f;
                // Only this first added point has its color set, from Chart.color.
                config.addPoint(quarter, 300).color = Chart.color;
                config.addPoint(quarter, 1500);
                Float half = 180.0f;
                config.addPoint(half, 1800);
                config.addPoint(half, 3000);
                Float threeQuarters = 270.0f;
                config.addPoint(threeQuarters, 3300);
                config.addPoint(threeQuarters, 4500);
                Float full = 360.0f;
                config.addPoint(full, 4800);
                config.addPoint(full, 6000);
                return Unit.INSTANCE;
            }
            case 20: {
                ResultListener receiver = (ResultListener) obj;
                PropertyValue value = PropertyValue.DEFAULT;
                PropertyRef[] refs = Colors2.entries;
                PropertyKey key = Colors.MUSIC_HISTORY;
                PropertyRef ref = Colors2.entries[1];
                // Stores PropertyValue.DEFAULT under the MUSIC_HISTORY key on the receiver; this
                // is the only call in this case made on the argument.
                receiver.set(key, value);
                return Unit.INSTANCE;
            }
            case 21:
                // Cases 21 and 24 ignore the argument and return Unit.
                return Unit.INSTANCE;
            case 22:
                // Integer division truncates toward zero: 480 gives 40, and -25 gives -2. Case 25
                // hands a tag-22 instance to slideIn as its function.
                return ((Integer) obj).intValue() / 12;
            case 23:
                // Returns the argument unchanged as an Integer; a non-Integer throws
                // ClassCastException.
                return (Integer) obj;
            case 24:
                return Unit.INSTANCE;
            case 25: {
                TransitionScope scope = (TransitionScope) obj;
                // Combines an enter transition timed with 220 and a slideIn timed with 260, both
                // built by Specs.timed with 6 and null as the other arguments. The slide's
                // function is a new tag-22 instance, so an Integer of 480 passed to it gives 40.
                return Transitions.enter(Specs.timed(220, 6, null), 2).combine(scope.slideIn(Specs.timed(260, 6, null), new DbQueryTask((byte) 22)));
            }
            case 26:
                // The exit part of case 28 alone, with no slide.
                return Transitions.exit(Specs.timed(160, 6, null), 2);
            case 27:
                // The enter part of case 25 alone, with no slide.
                return Transitions.enter(Specs.timed(220, 6, null), 2);
            case 28: {
                TransitionScope scope = (TransitionScope) obj;
                // Mirrors case 25 with exit timings 160 and 240. The slide's function uses tag 29,
                // which has no case of its own and so reaches the default branch, the same
                // division by 12 as tag 22.
                return Transitions.exit(Specs.timed(160, 6, null), 2).combine(scope.slideOut(Specs.timed(240, 6, null), new DbQueryTask((byte) 29)));
            }
            default:
                // Reached by tag 29 and any other unlisted tag. It needs an Integer argument and
                // returns it divided by 12, truncating; for example 250 gives 20.
                return ((Integer) obj).intValue() / 12;
        }
    }
}
