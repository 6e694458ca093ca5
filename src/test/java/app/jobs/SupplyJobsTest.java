package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.PlainComposition;
import com.fensavel.pharmacy.AppUnderTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 20-23: expiry, shortages, customer requests, suppliers (JOBS.md C), through their route screens. */
@RunWith(RobolectricTestRunner.class)
public class SupplyJobsTest {
    private static final long DAY = 86_400_000L;

    private static boolean shows(List<String> texts, String start) {
        return texts.stream().anyMatch(t -> t.startsWith(start));
    }

    /** Job 20: the batches expiring within the warning window, those already expired under their own chip; a batch opens its medicine. */
    @Test
    public void expiringListsBatchesInsideTheWarningWindowAndExpiredOnesApart() throws Exception {
        AppUnderTest.onboard();
        long now = System.currentTimeMillis();
        Db.product("Goneol", 100.0, null, 0, null);
        Db.product("Soonol", 100.0, null, 4, now + 20 * DAY);
        Db.product("Laterol", 100.0, null, 4, now + 400 * DAY);
        Db.product("Pastol", 100.0, null, 2, now - 3 * DAY);
        List<String> soon = AppUnderTest.open("expiring").texts();
        assertTrue(soon.toString(), soon.contains("Soonol") && soon.contains("4 packs") && !soon.contains("Laterol") && !soon.contains("Pastol"));
        List<String> expired = AppUnderTest.open("expiring").click("Expired").texts();
        assertTrue(expired.toString(), expired.contains("Pastol") && !expired.contains("Soonol"));
        PlainComposition screen = AppUnderTest.open("expiring");
        Db.press(screen, "Soonol");
        List<String> page = Db.shown(screen, "Medicine details");
        assertTrue(page.toString(), page.contains("Medicine details") && page.contains("Soonol"));
    }

    /** Job 21: what is out or low, grouped by the supplier of its last delivery, with the amount to order; Send order sends it. */
    @Test
    public void ordersGroupWhatIsShortBySupplierWithTheAmountToOrder() throws Exception {
        AppUnderTest.onboard();
        long now = System.currentTimeMillis();
        long alpha = Db.exec("INSERT INTO suppliers (name, phone, notes, createdAt) VALUES ('Alpha Drugs', '0944000111', '', ?)", now);
        long low = Db.product("Lowol", 100.0, 10, 3, null);
        long purchase = Db.exec("INSERT INTO purchases (supplierId, invoiceNo, total, paid, fromDrawer, note, createdAt) VALUES (?, 'F1', 0, 0, 0, '', ?)", alpha, now);
        Db.exec("UPDATE batches SET purchaseId = ? WHERE productId = ?", purchase, low);
        Db.product("Fullol", 100.0, 10, 20, null);
        Db.product("Goneol", 100.0, null, 0, null);
        PlainComposition screen = AppUnderTest.open("orders");
        List<String> shown = screen.texts();
        assertEquals(shown.toString(), List.of("Alpha Drugs", "Lowol", "3 packs", "7"), shown.subList(shown.indexOf("Alpha Drugs"), shown.indexOf("Alpha Drugs") + 4));
        assertEquals(shown.toString(), List.of("No supplier", "Goneol", "not counted", "1"), shown.subList(shown.indexOf("No supplier"), shown.indexOf("No supplier") + 4));
        assertFalse(shown.toString(), shown.contains("Fullol"));
        Db.press(screen, "Send order");
        android.content.Intent sent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("Order from Cedar Pharmacy:\n\u2022 Lowol \u2014 7 packs\nThank you.", sent.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    /**
     * Job 24: the bell counts what waits (what is short by its minimum or by what sells, what expires soon) and opens
     * it; Shortages shows each to reorder with when it runs out at its sales of the last 30 days, and the packs to order.
     */
    @Test
    public void alertsCountWhatNeedsAttentionAndShortagesGoByWhatSells() throws Exception {
        AppUnderTest.onboard();
        long now = System.currentTimeMillis();
        Db.product("Lowol", 100.0, 10, 3, null);
        Db.product("Soonol", 100.0, null, 4, now + 20 * DAY);
        long selling = Db.product("Sellol", 100.0, null, 5, now + 400 * DAY);
        long sale = Db.exec("INSERT INTO sales (createdAt, subtotal, discount, total, paid, costTotal, itemsCount, voided, rate) VALUES (?, 3000, 0, 3000, 3000, 1500, 1, 0, 1)", now - 10 * DAY);
        Db.exec("INSERT INTO sale_items (saleId, productId, name, unit, qty, unitPrice, lineTotal, baseQty, costTotal) VALUES (?, ?, 'Sellol', 'PACK', 30, 100, 3000, 30, 1500)", sale, selling);
        PlainComposition screen = AppUnderTest.open("alerts");
        List<String> alerts = Db.shown(screen, "Shortages \u00b7 2");
        assertTrue(alerts.toString(), alerts.contains("Shortages \u00b7 2") && alerts.contains("Expiry \u00b7 1"));
        Db.press(screen, "Shortages \u00b7 2");
        List<String> shown = Db.shown(screen, "Runs out in");
        assertEquals(shown.toString(), List.of("Shortages", "Lowol", "3 packs", "17", "\u2212", "+", "Sellol", "Runs out in 5 days", "25"), shown.subList(0, 9));
    }

    @Test
    public void anOpenRequestIsListedAndMarkedArrived() {
        AppUnderTest.onboard();
        long id = Db.exec("INSERT INTO requests (name, phone, gender, productText, createdAt, status) VALUES ('Huda', '0933222333', 'F', 'Ventolin inhaler', ?, 'OPEN')",
                System.currentTimeMillis());
        PlainComposition screen = AppUnderTest.open("requests");
        assertTrue(screen.toString(), screen.texts().contains("Ventolin inhaler"));
        Db.press(screen, "Mark as arrived");
        assertEquals(1.0, Db.await("SELECT COUNT(*) FROM requests WHERE status = 'ARRIVED' AND id = " + id), 0);
    }

    /** Job 23: a supplier is listed with what is owed to it; its page shows its invoices and records a payment from the till. */
    @Test
    public void aSupplierIsListedAndPaidFromItsPage() throws Exception {
        AppUnderTest.onboard();
        long now = System.currentTimeMillis();
        long alpha = Db.exec("INSERT INTO suppliers (name, phone, notes, createdAt) VALUES ('Alpha Drugs', '0944000111', '', ?)", now);
        Db.exec("INSERT INTO purchases (supplierId, invoiceNo, total, paid, fromDrawer, note, createdAt) VALUES (?, 'F-17', 1500, 0, 0, '', ?)", alpha, now);
        Db.exec("INSERT INTO ledger (partyType, partyId, kind, amount, refId, note, fromDrawer, createdAt) VALUES ('S', ?, 'PURCHASE', 1500, NULL, '', 0, ?)", alpha, now);
        PlainComposition screen = AppUnderTest.open("suppliers");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Alpha Drugs", "0944000111", "1,500\u206300\u2064 SYP")));
        Db.press(screen, "Alpha Drugs");
        assertTrue(screen.texts().toString(), shows(screen.texts(), "F-17 \u00b7 "));
        Db.press(screen, "Record payment");
        Db.press(screen, "Amount=500");
        Db.press(screen, "Paid from the till");
        assertEquals(500.0, Db.await("SELECT -SUM(amount) FROM ledger WHERE kind = 'PAYMENT' AND partyType = 'S' AND fromDrawer = 1 AND partyId = " + alpha), 0.001);
    }
}
