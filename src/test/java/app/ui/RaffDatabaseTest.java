/*
 * Exercises the Room RaffDatabase file raff.db under Robolectric with a plain Application, so the
 * app's own start-up does not run. Raw SQL goes through DatabaseCalls.run with a prepared
 * Statement that is closed in a finally block, and DAO calls go through runBlocking. The cases
 * cover a fresh schema, a join of a product with its batch, an upgrade from a hand-built version 1
 * file, and a balance summed from ledger rows.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.Room;
import com.fensavel.pharmacy.data.db.RaffDatabase;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RaffDatabaseTest {

    private static RaffDatabase open(Context context) {
        // allowMainThreadQueries lets the DAO and raw calls run on the test thread.
        return Room.databaseBuilder(context, RaffDatabase.class, "raff.db").allowMainThreadQueries().build();
    }

    /**
     * Returns the first column of the first row as a long, or -1 when the query yields no row.
     */
    private static long queryLong(RaffDatabase db, String sql) {
        return (Long) DatabaseCalls.run(db, true, false, connection -> {
            Statement statement = ((SqlDatabase) connection).prepare(sql);
            try {
                return statement.step() ? statement.getLong(0) : -1L;
            } finally {
                statement.close();
            }
        });
    }

    @Test
    public void freshDatabaseHasTheSchema() {
        RaffDatabase db = open(RuntimeEnvironment.getApplication());
        // The IN list is built by joining the TABLES names with "','", so the names a and b give
        // ('a','b'). The count must be 18, which means 18 of the listed names exist as tables.
        assertEquals(18, queryLong(db, "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name IN ('" + String.join("','", RoomOpenHelperImpl.TABLES) + "')"));
        assertEquals(7, queryLong(db, "PRAGMA user_version"));
        db.close();
    }

    @Test
    public void productWithBatch() throws Exception {
        RaffDatabase db = open(RuntimeEnvironment.getApplication());
        ProductEntity product = new ProductEntity(0, "Panadol", "بنادول", "paracetamol", "500mg", "TAB", "TAB", "GSK", "", "", 1, "strip", 2, 12.5, null, 9.0, 0, null, 0, 3, "A1", "", null, 77L, false, false, false, 1, 1, "panadol");
        long productId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.productDao().insert(product, c));
        Batch batch = new Batch(0, productId, 1_900_000_000_000L, "B7", 20, 20, 9.0, 0, 5, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.batchDao().insert(batch, c));
        // Each BatchRow carries a product field (nameEn) and batch fields (productId, qty), so the
        // single row shows the product joined to its only batch.
        List<BatchRow> rows = (List<BatchRow>) DatabaseCalls.run(db, true, false, new QueryTask(0L, 2_000_000_000_000L, (byte) 0));
        assertEquals(1, rows.size());
        assertEquals(productId, rows.get(0).productId);
        assertEquals("Panadol", rows.get(0).nameEn);
        assertEquals(20, rows.get(0).qty);
        db.close();
    }

    @Test
    public void versionOneDatabaseMigratesToSeven() {
        Context context = RuntimeEnvironment.getApplication();
        // These 12 tables make up the version 1 schema. The returns and till_closes tables are
        // absent from it.
        List<String> v1 = Arrays.asList("products", "barcodes", "batches", "sales", "sale_items", "sale_allocs", "customers", "suppliers", "ledger", "purchases", "adjustments", "app_meta");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("raff.db"), null);
        for (String table : v1) {
            // Rebuilds each table in its version 1 shape by removing the USD and rate columns from
            // today's CREATE TABLE text. The optional group matches both ", rate REAL" and ",
            // sellUsd REAL NOT NULL DEFAULT 0".
            old.execSQL(RoomOpenHelperImpl.createTable(table).replaceAll(", (sellUsd|subUsd|costUsd|rate) REAL( NOT NULL DEFAULT 0)?", ""));
        }
        old.execSQL("INSERT INTO products (nameEn, nameAr, ingredient, strength, form, formCode, manufacturer, categoryAr, categoryEn, piecesPerPack, subUnitName, subUnitsPerPack, sellPrice, costPrice, shelf, notes, fridge, chronic, archived, createdAt, updatedAt, searchKey) VALUES ('Panadol', '', 'paracetamol', '500mg', 'TAB', 'TAB', '', '', '', 1, '', 20, 12.5, 9.0, 'A1', '', 0, 0, 0, 1, 1, 'panadol')");
        // With user_version set to 1, Room must run the upgrade path to 7 when it opens the file.
        old.setVersion(1);
        // The file is closed so that Room alone holds it when it opens the database.
        old.close();

        RaffDatabase db = open(context);
        assertEquals(7, queryLong(db, "PRAGMA user_version"));
        // The version 1 row has no sellUsd column, so this count of 1 shows the row survived and
        // the added column reads 0.
        assertEquals(1, queryLong(db, "SELECT COUNT(*) FROM products WHERE nameEn = 'Panadol' AND sellUsd = 0"));
        // A missing table would make these COUNT queries throw, so a result of 0 proves the
        // upgrade created returns and till_closes.
        assertEquals(0, queryLong(db, "SELECT COUNT(*) FROM returns"));
        assertEquals(0, queryLong(db, "SELECT COUNT(*) FROM till_closes"));
        db.close();
    }

    @Test
    public void customerLedgerBalance() throws Exception {
        RaffDatabase db = open(RuntimeEnvironment.getApplication());
        DatabaseCalls.run(db, false, true, connection -> {
            // partyId is fixed at 5 in the SQL, so every row belongs to party 5; only the type and
            // the amount are bound for each row.
            Statement statement = ((SqlDatabase) connection).prepare("INSERT INTO ledger (partyType, partyId, kind, amount, note, fromDrawer, createdAt) VALUES (?, 5, 'SALE', ?, '', 0, 1)");
            try {
                for (Object[] row : new Object[][] {{"C", 30.0}, {"C", -12.5}, {"S", 100.0}}) {
                    statement.bindText(1, (String) row[0]);
                    statement.bindDouble(2, (Double) row[1]);
                    statement.step();
                    // reset clears the statement's stepped state so it can run again with the next
                    // row's bindings.
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return null;
        });
        // Party 5's customer rows add up to 30 + (-12.5) = 17.5. Including the supplier row, which
        // shares id 5, would give 117.5, so the result proves the sum counts only type C.
        double balance = (Double) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ProductQueryReadsKt.customerBalance(db.ledgerDao(), 5L, c));
        assertEquals(17.5, balance, 1e-9);
        db.close();
    }
}
