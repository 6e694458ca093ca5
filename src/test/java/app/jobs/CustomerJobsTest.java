/*
 * Robolectric tests of the customer jobs, each of which onboards the app, seeds rows through
 * Db.exec, Db.product and the local customer helper, opens a route with AppUnderTest.open or a
 * real MainActivity, presses controls by their text and asserts on the texts shown and on database
 * values. Database effects are read with Db.await, which polls for up to 10 s while the main
 * looper and the app's work run. A count or sum therefore only passes once the asynchronous write
 * has landed. Outgoing messages are checked through the shadow application's started activities,
 * and notifications through the shadow NotificationManager.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import androidx.compose.runtime.PlainComposition;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import app.ui.ComposeHostView;
import app.ui.NameNormalizer;
import app.ui.PackViewModel;
import app.ui.ReceiveMembersKt;
import com.fensavel.pharmacy.MainActivity;
import com.fensavel.pharmacy.work.DailyWorker;
import com.fensavel.pharmacy.AppUnderTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/** Jobs 29-32: customers and their accounts, the customer form, dose schedules, refills (JOBS.md E). */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {
    /**
     * Inserts a consenting adult customer with the fixed phone 0933111222 and a lowercase name as
     * search key, and returns the new row id. The WhatsApp tests below rely on this phone,
     * expecting it with its leading zero dropped.
     */
    static long customer(String name) {
        return Db.exec("INSERT INTO customers (name, gender, title, phone, isChild, consent, breakfast, lunch, dinner, sleep, language, notes, createdAt, searchKey) "
                + "VALUES (?, 'M', '', '0933111222', 0, 1, 480, 840, 1200, 1380, 'ar', '', ?, ?)", name, System.currentTimeMillis(), name.toLowerCase());
    }

    /**
     * Rami gets a 250 SALE ledger line and Nour gets none, so the With debt filter must keep Rami
     * and drop Nour.
     */
    @Test
    public void customersTabAndPageShowWhatTheCustomerOwes() {
        AppUnderTest.onboard();
        long rami = customer("Rami");
        Db.exec("INSERT INTO ledger (partyType, partyId, kind, amount, note, fromDrawer, createdAt) VALUES ('C', ?, 'SALE', 250, '', 0, ?)", rami, System.currentTimeMillis());
        customer("Nour");
        PlainComposition home = AppUnderTest.open("home");
        Db.press(home, "Customers");
        List<String> tab = Db.shown(home, "Rami");
        assertTrue(tab.toString(), tab.contains("Rami") && tab.contains("250") && tab.contains("Nour"));
        Db.press(home, "With debt");
        assertTrue(home.toString(), home.texts().contains("Rami") && !home.texts().contains("Nour"));
        PlainComposition customerPage = AppUnderTest.open("customer/" + rami);
        List<String> page = Db.shown(customerPage, "Total debts");
        assertTrue(page.toString(), page.contains("Rami") && page.stream().anyMatch(t -> t.startsWith("Total debts: 250")));
        Db.press(customerPage, "Record payment");
        Db.press(customerPage, "Amount=100");
        Db.press(customerPage, "Save");
        // HAVING COUNT(*) = 2 yields no row, and so -1, until the payment row exists. Without it,
        // await would return the first positive sum, 250, before the payment was saved. With it,
        // 250 - 100 = 150.
        assertEquals(150.0, Db.await("SELECT SUM(amount) FROM ledger WHERE partyId = " + rami + " HAVING COUNT(*) = 2"), 0);
    }

    /**
     * Jobs 30 and 25: the customer form opened over the sell screen (as the checkout picker's "New customer" opens it; the
     * checkout itself waits behind the licence, refused here) saves the customer and comes back with it on the bill.
     */
    @Test
    public void aNewCustomerSavedFromTheSellScreenIsTheBillsCustomer() {
        AppUnderTest.onboard();
        long p = Db.product("Panadol", 100.0, null, 5, null);
        // Replaces the plain lowercase key Db.product wrote with NameNormalizer's form of the
        // name, which the sell screen's search is then expected to find.
        Db.exec("UPDATE products SET searchKey = ? WHERE id = ?", NameNormalizer.normalizeText("Panadol"), p);
        Intent open = new Intent(AppUnderTest.app(), MainActivity.class);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, open.putExtra("route", "sell")).setup();
        // The activity's content holds a ComposeHostView as its first child, and its composition
        // is the screen the presses below act on.
        PlainComposition screen = ((ComposeHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0)).composition;
        for (String step : new String[]{"Search medicine=Panadol", "Panadol", "Sell it"}) Db.press(screen, step);
        // A new intent on the same activity switches the route to the customer form, so the bill
        // built by the steps above is still there when the form saves.
        activity.newIntent(new Intent(open).putExtra("route", "customer_edit"));
        Db.press(screen, "Customer name=Lina");
        Db.press(screen, "Phone (WhatsApp)=0944555666");
        Db.press(screen, "Save");
        // The id is polled until the row with both name and phone exists, which also proves the
        // phone field was saved.
        long lina = (long) Db.await("SELECT id FROM customers WHERE name = 'Lina' AND phone = '0944555666'");
        assertTrue(screen.toString(), Db.shown(screen, "Items (").contains("Panadol"));
        // A fresh PackViewModel built from the app container must report Lina as the customer. The
        // bill's customer is therefore expected to be readable through the container and not only
        // through the activity's own view model.
        PackViewModel bill = new PackViewModel(AppUnderTest.app().getContainer());
        assertTrue(Db.await(() -> bill.customer() != null && bill.customer().id == lina));
    }

    /**
     * Job 22: a request noted from Customers → Requests waits; receiving the medicine (settled as the receive screen settles it,
     * whose confirm waits behind the licence, refused here) turns it arrived, and the bell's Notify tells the customer and closes it.
     */
    @Test
    public void aRequestNotedArrivesWithTheDeliveryAndTheCustomerIsTold() throws Exception {
        AppUnderTest.onboard();
        customer("Huda");
        // With qty 0, Db.product inserts no batch, so Ventolin is out of stock and can be
        // requested.
        long ventolin = Db.product("Ventolin", 100.0, null, 0, null);
        Db.exec("UPDATE products SET searchKey = ? WHERE id = ?", NameNormalizer.normalizeText("Ventolin"), ventolin);
        PlainComposition home = AppUnderTest.open("home");
        for (String step : new String[]{"Customers", "Requests", "+", "Pick", "Huda", "Search medicine=Vent", "Ventolin", "Save"}) Db.press(home, step);
        List<String> card = Db.shown(home, "Waiting");
        // On the request card the medicine's name sits two texts before its Waiting status.
        assertEquals(card.toString(), "Ventolin", card.get(card.indexOf("Waiting") - 2));
        // runBlocking on the IO dispatcher finishes saving the delivery of 2 packs before the bell
        // screen is opened.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, c) -> ReceiveMembersKt.saveDelivery(
                AppUnderTest.app().getContainer().priceRepository(), null, "", false, null, List.of(ReceiveMembersKt.ReceiveLine(ventolin, 2, 0, 0.0, null, null, "")), c));
        PlainComposition bell = AppUnderTest.open("alerts");
        List<String> shown = Db.shown(bell, "Requests that arrived");
        // The arrived section must be the last texts on the bell screen, in exactly this order.
        assertEquals(shown.toString(), List.of("Requests that arrived", "Huda", "Ventolin", "Notify"), shown.subList(shown.indexOf("Requests that arrived"), shown.size()));
        ShadowApplication shadow = Shadows.shadowOf(AppUnderTest.app());
        Db.press(bell, "Notify");
        assertTrue(Db.await(() -> shadow.peekNextStartedActivity() != null));
        // The started activity wraps the message intent in EXTRA_INTENT. Its text starts with the
        // customer's name and then the medicine on the next line.
        Intent sent = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Huda\nVentolin"));
        assertEquals(1.0, Db.await("SELECT COUNT(*) FROM requests WHERE status = 'DONE' AND notifiedAt IS NOT NULL AND productId = " + ventolin), 0);
    }

    @Test
    public void aScheduleFromASaleSuggestsTheDoseSavesTheRegimenAndSendsIt() {
        AppUnderTest.onboard();
        long rami = customer("Rami");
        long p = Db.product("Panadol", 100.0, null, 5, null);
        // The sale's totals match its one line: 3 packs at 100 give 300, and its cost of 150 is
        // half of that, as Db.product sets cost.
        long sale = Db.exec("INSERT INTO sales (createdAt, customerId, subtotal, discount, total, paid, costTotal, itemsCount, voided, rate) "
                + "VALUES (?, ?, 300, 0, 300, 300, 150, 1, 0, 1)", System.currentTimeMillis(), rami);
        Db.exec("INSERT INTO sale_items (saleId, productId, name, unit, qty, unitPrice, lineTotal, baseQty, costTotal) VALUES (?, ?, 'Panadol', 'PACK', 3, 100, 300, 3, 150)", sale, p);
        PlainComposition schedule = AppUnderTest.open("schedule/" + rami + "?saleId=" + sale);
        // The schedule opened with saleId prefills Panadol's dose suggestion without any input.
        assertTrue(schedule.toString(), Db.shown(schedule, "Panadol").contains("1 tablet · 2× a day · after food · 7 days"));
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        ShadowApplication shadow = Shadows.shadowOf(AppUnderTest.app());
        // Installing a package named com.whatsapp is what makes the WhatsApp send button appear,
        // and shown waits for it after Save.
        Shadows.shadowOf(AppUnderTest.app().getPackageManager()).installPackage(whatsapp);
        Db.press(schedule, "Save");
        Db.shown(schedule, "WhatsApp");
        Db.press(schedule, "WhatsApp");
        // timesPerDay = 2 matches the suggested "2× a day", so the saved regimen carries the
        // suggestion unchanged.
        assertEquals(1.0, Db.await("SELECT COUNT(*) FROM regimens WHERE customerId = " + rami + " AND productId = " + p + " AND timesPerDay = 2"), 0);
        assertTrue(Db.await(() -> shadow.peekNextStartedActivity() != null));
        Intent sent = shadow.getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        // The jid is built from the customer's phone without its leading zero.
        assertTrue(sent.getStringExtra("jid"), sent.getStringExtra("jid").endsWith("933111222@s.whatsapp.net"));
    }

    /**
     * Job 32: an ongoing course (2 a day, 30 tablets given 14 days ago) runs out tomorrow: the bell on Home counts it
     * (with the backup, off without an account); under Refill reminders it sends the customer the WhatsApp reminder and
     * is marked reminded; the customer's page shows it Chronic, and its stop button stops it.
     */
    @Test
    public void theBellRemindsOfAnOngoingCourseRunningOutUntilItIsStopped() {
        AppUnderTest.onboard();
        long abu = customer("Abu Ahmad");
        long p = Db.product("Metformin", 100.0, null, 100, null);
        // 30 tablets at 2 a day last 15 days. Started 14 days ago, the course runs out tomorrow.
        // durationDays is NULL, which is the ongoing case the page later shows as Chronic.
        long regimen = Db.exec("INSERT INTO regimens (customerId, productId, productName, startAt, amount, doseUnit, freqType, timesPerDay, intervalHours, timing, "
                + "durationDays, noteFlags, extraNote, piecesDispensed, active) VALUES (?, ?, 'Metformin', ?, 1, 'TAB', 'DAILY', 2, 0, 'AFTER', NULL, 0, '', 30, 1)",
                abu, p, System.currentTimeMillis() - 14 * 86_400_000L);
        PlainComposition home = AppUnderTest.open("home");
        List<String> texts = Db.shown(home, "2");
        // The bell's count is the text right after the Alerts label.
        assertEquals(texts.toString(), "2", texts.get(texts.indexOf("Alerts") + 1));
        Db.press(home, "Alerts");
        assertTrue(home.toString(), Db.shown(home, "Refill reminders").contains("Abu Ahmad \u00b7 Metformin \u00b7 tomorrow"));
        // Pressing the reminder row both sends the message and stamps refillNotifiedAt, which the
        // next line polls for.
        Db.press(home, "Abu Ahmad \u00b7 Metformin");
        assertEquals(1.0, Db.await("SELECT COUNT(*) FROM regimens WHERE refillNotifiedAt IS NOT NULL AND id = " + regimen), 0);
        String sent = Shadows.shadowOf(AppUnderTest.app()).getNextStartedActivity().getDataString();
        // The link's number is the customer's phone with a country prefix in place of the leading
        // zero, and the text names the medicine.
        assertTrue(sent, sent.startsWith("https://wa.me/963933111222?text=") && sent.contains("Metformin"));
        PlainComposition page = AppUnderTest.open("customer/" + abu);
        assertTrue(page.toString(), Db.shown(page, "Chronic").contains("Metformin"));
        Db.press(page, "Stop");
        assertTrue(page.toString(), Db.shown(page, "Stopped").contains("Stopped"));
        // The value is read once without polling, after the page has already shown Stopped.
        assertEquals(0.0, Db.num("SELECT active FROM regimens WHERE id = " + regimen), 0);
    }

    @Test
    public void theDailyRunRemindsOfACourseRunningOut() {
        AppUnderTest.onboard();
        Application app = AppUnderTest.app();
        // Without this permission granted, the worker's notification would not be recorded by the
        // shadow manager.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        long rami = customer("Rami");
        long p = Db.product("Glucophage", 100.0, null, 30, null);
        // 20 tablets at 2 a day last 10 days. Started 9 days ago, the course ends the next day,
        // inside its 20-day duration.
        long regimen = Db.exec("INSERT INTO regimens (customerId, productId, productName, startAt, amount, doseUnit, freqType, timesPerDay, intervalHours, timing, "
                + "durationDays, noteFlags, extraNote, piecesDispensed, active) VALUES (?, ?, 'Glucophage', ?, 1, 'TAB', 'DAILY', 2, 0, 'AFTER', 20, 0, '', 20, 1)",
                rami, p, System.currentTimeMillis() - 9 * 86_400_000L);
        // The "test" input flag is passed to DailyWorker, which the test enqueues directly instead
        // of waiting for its schedule.
        Db.workManager().enqueue(new OneTimeWorkRequest.Builder(DailyWorker.class)
                .setInputData(new Data.Builder().putBoolean("test", true).build()).build());
        assertEquals(1.0, Db.await("SELECT COUNT(*) FROM regimens WHERE refillNotifiedAt IS NOT NULL AND id = " + regimen), 0);
        // The refill notification is expected under the regimen's id plus 1000.
        assertNotNull(Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification((int) regimen + 1000));
    }
}
