/*
 * Records a cash-and-debt sale against a Room database holding one product with two batches, then
 * reads the stock and the books back with raw SQL. It also round-trips a saved cart through
 * kotlinx JSON. Raw reads go through DatabaseCalls.run and return the first column as a double.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.room.Room;
import com.fensavel.pharmacy.data.db.RaffDatabase;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaleRecordsTest {

    private static double query(RaffDatabase db, String sql) {
        return (Double) DatabaseCalls.run(db, true, false, connection -> {
            Statement statement = ((SqlDatabase) connection).prepare(sql);
            try {
                // A query that yields no row returns -1.0, which no assertion here expects.
                return statement.step() ? statement.getDouble(0) : -1.0;
            } finally {
                statement.close();
            }
        });
    }

    @Test
    public void saleTakesFirstExpiringBatchAndBooksTheDebt() throws Exception {
        RaffDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RaffDatabase.class, "raff.db").allowMainThreadQueries().build();
        ProductEntity product = new ProductEntity(0, "Panadol", "بنادول", "paracetamol", "500mg", "TAB", "TAB", "GSK", "", "", 1, "strip", 2, 12.5, null, 9.0, 0, null, 0, 3, "A1", "", null, 77L, false, false, false, 1, 1, "panadol");
        long productId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.productDao().insert(product, c));
        // The later-expiring batch is inserted first, so taking stock by expiry cannot be mistaken
        // for taking it by insertion order.
        Batch late = new Batch(0, productId, 1_900_000_000_000L, "L", 10, 10, 8.0, 0, 5, null);
        Batch early = new Batch(0, productId, 1_800_000_000_000L, "E", 3, 3, 6.0, 0, 5, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.batchDao().insert(late, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.batchDao().insert(early, c));
        CartItem line = new CartItem(productId, "Panadol", "", "PACK", 2, 12.5, 2, null, 12.5, null, 13, null, true, null, null, null, null, null, null, null, "", "");
        // The sale is booked to party 4 with the line for 2 packs.
        long saleId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SaleRecordsKt.recordSale(db.saleDao(), Arrays.asList(line), 4L, 1.0, 20.0, 0.0, null, c));
        // Batch E expires first and loses all 3 of its units, then batch L goes from 10 to 9. That
        // makes 4 units for 2 packs, and one sale_allocs row is written for each batch touched.
        assertEquals(0.0, query(db, "SELECT qty FROM batches WHERE batchNo = 'E'"), 0);
        assertEquals(9.0, query(db, "SELECT qty FROM batches WHERE batchNo = 'L'"), 0);
        assertEquals(2.0, query(db, "SELECT COUNT(*) * 1.0 FROM sale_allocs"), 0);
        // 13 equals 3 units at 6/2 plus 1 unit at 8/2, with each batch's cost spread over the 2
        // units in a pack.
        assertEquals(13.0, query(db, "SELECT costTotal FROM sales WHERE id = " + saleId), 1e-9);
        // The sale also writes a SALE ledger row for party 4, linked to the new sale id.
        assertEquals(4.0, query(db, "SELECT amount FROM ledger WHERE kind = 'SALE' AND partyId = 4 AND refId = " + saleId), 1e-9);
        db.close();
    }

    @Test
    public void savedCartRoundTrips() {
        SaleDraft sale = new SaleDraft(99L, Arrays.asList(new SaleEntry(7L, "SUB", 3, 1.5)), null, 2.0);
        String json = kotlinx.serialization.json.Json.Default.encodeToString(SaleDraft.Companion.serializer(), sale);
        // assertEquals compares with equals, so every field of the decoded draft must match the
        // original.
        assertEquals(sale, kotlinx.serialization.json.Json.Default.decodeFromString(SaleDraft.Companion.serializer(), json));
    }
}
