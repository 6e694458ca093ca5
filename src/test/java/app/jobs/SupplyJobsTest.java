package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.PlainComposition;
import androidx.compose.runtime.Shown;
import androidx.compose.runtime.StateValue;
import app.ui.CameraStandIn;
import app.ui.CloseAction;
import app.ui.DeliveryViewModel;
import app.ui.LocaleFormatter;
import app.ui.ReceiptGenerator2;
import app.ui.StringResolver;
import com.fensavel.pharmacy.AppUnderTest;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 17 and 20-23: a received line, expiry, shortages, customer requests, suppliers (JOBS.md C), through their route screens. */
@RunWith(RobolectricTestRunner.class)
public class SupplyJobsTest {
    private static final long DAY = 86_400_000L;

    private static boolean shows(List<String> texts, String start) {
        return texts.stream().anyMatch(t -> t.startsWith(start));
    }

    /**
     * Job 17, a line of the delivery: its card takes the packs, the bonus (the real cost per pack follows), the cost,
     * the expiry typed or read from a photo of the box, and a shelf from the shelf labels sheet; a card removed leaves
     * the delivery. Confirm asks for the licence (refused: activation); behind it, the save Confirm launches writes the
     * batch with its expiry and puts the medicine on its shelf.
     */
    @Test
    public void aReceivedLineKeepsItsPacksBonusCostExpiryAndShelf() throws Exception {
        AppUnderTest.onboard();
        long id = Db.product("Panadol", 150.0, null, 0, null);
        Db.exec("UPDATE products SET searchKey = ? WHERE id = ?", app.ui.NameNormalizer.normalizeText("Panadol"), id);
        PlainComposition screen = AppUnderTest.open("receive");
        AppUnderTest.closeGuide(screen);
        for (String step : List.of("Search medicine=Pana", "Panadol", "Remove")) Db.press(screen, step);
        assertTrue(screen.texts().toString(), screen.texts().contains("Nothing added yet"));
        for (String step : List.of("Search medicine=Pana", "Panadol", "+", "+")) Db.press(screen, step);
        List<Shown> shown = screen.shown();
        int bonus = 0;
        while (!shown.get(bonus).text.equals("Bonus")) bonus++;
        shown.subList(bonus, shown.size()).stream().filter(c -> c.text.equals("+")).findFirst().get().click.invoke();
        for (String step : List.of("Cost price=100", "Expiry date", "Month=6", "Year=2028", "OK")) Db.press(screen, step);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("06/2028", "Real cost per pack: 75\u206300\u2064 SYP", "300\u206300\u2064 SYP")));
        org.robolectric.Shadows.shadowOf(AppUnderTest.app()).grantPermissions(android.Manifest.permission.CAMERA);
        CameraStandIn.photo = JobRuns.labelPhoto("");
        Db.press(screen, "Photo");
        assertEquals("Couldn't read the expiry date.", ShadowToast.getTextOfLatestToast());
        CameraStandIn.photo = JobRuns.labelPhoto("EXP 05/2027");
        Db.press(screen, "Photo");
        assertTrue(screen.texts().toString(), Db.shown(screen, "05/2027").contains("05/2027"));
        for (String step : List.of("Choose a shelf", "B", "1=4", "Save", "Paid from outside the till", "Confirm receipt")) Db.press(screen, step);
        assertTrue(screen.texts().toString(), screen.texts().contains("Activation"));
        saveDelivery(l -> l.displayName.equals("B4"));
        assertEquals(4.0, Db.num("SELECT qty FROM batches WHERE costPerPack = 75 AND productId = " + id), 0);
        assertEquals((double) app.ui.TimeSource2.monthMillis(5, 2027), Db.num("SELECT expiry FROM batches WHERE productId = " + id), 0);
        assertEquals(1.0, Db.num("SELECT COUNT(*) FROM products WHERE shelf = 'B4' AND id = " + id), 0);
    }

    /** Job 17: a shelf number typed too long for a number in the shelf labels sheet keeps the number it had. */
    @Test
    public void aShelfNumberTooLongKeepsTheLastNumber() throws Exception {
        AppUnderTest.onboard();
        long id = Db.product("Panadol", 150.0, null, 0, null);
        Db.exec("UPDATE products SET searchKey = ? WHERE id = ?", app.ui.NameNormalizer.normalizeText("Panadol"), id);
        PlainComposition screen = AppUnderTest.open("receive");
        AppUnderTest.closeGuide(screen);
        for (String step : List.of("Search medicine=Pana", "Panadol", "Choose a shelf", "B", "1=4", "4=12345678901")) Db.press(screen, step);
        assertTrue(screen.texts().toString(), screen.texts().contains("B4"));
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

    /** Job 17: a line received at the cost its card offers (the medicine's own, left as it is) is stocked at that cost, not at 0. */
    @Test
    public void aLineReceivedAtItsOfferedCostKeepsThatCost() throws Exception {
        AppUnderTest.onboard();
        long id = Db.product("Cetamol", 150.0, null, 0, null);
        Db.exec("UPDATE products SET searchKey = ? WHERE id = ?", app.ui.NameNormalizer.normalizeText("Cetamol"), id);
        PlainComposition screen = AppUnderTest.open("receive");
        AppUnderTest.closeGuide(screen);
        for (String step : List.of("Search medicine=Ceta", "Cetamol")) Db.press(screen, step);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Cost price", "75", "75\u206300\u2064 SYP")));
        for (String step : List.of("Paid from outside the till", "Confirm receipt")) Db.press(screen, step);
        saveDelivery(l -> l.product.name.equals("Cetamol"));
        assertEquals(75.0, Db.num("SELECT costPerPack FROM batches WHERE productId = " + id), 0);
    }

    /** Runs the save behind the licence check for the receive screen's view-model (earlier tests' may linger): the one holding such a line. */
    @SuppressWarnings("unchecked")
    private static void saveDelivery(java.util.function.Predicate<app.ui.ItemUiModel> line) throws Exception {
        java.lang.reflect.Field models = app.ui.ja3.class.getDeclaredField("viewModels");
        models.setAccessible(true);
        DeliveryViewModel delivery = ((Map<?, Map<?, ?>>) models.get(null)).values().stream().flatMap(m -> m.values().stream())
                .filter(m -> m instanceof DeliveryViewModel && ((DeliveryViewModel) m).items.stream().anyMatch(line))
                .map(DeliveryViewModel.class::cast).findFirst().get();
        LocaleFormatter formatter = (LocaleFormatter) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppUnderTest.app().getContainer().formatter(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ReceiptGenerator2(delivery, AppUnderTest.app().getContainer(), v -> null,
                AppUnderTest.app(), formatter, new CloseAction(), new StringResolver(false), new StateValue(true), new StateValue(null), null).invoke(scope, c));
    }
}
