/*
 * These tests seed sales, and one return, by raw SQL at chosen times. They then check the Reports
 * tab's figures, the day's bills its sales card opens, and the text of the notification posted by
 * a DailyWorker run.
 */
package app.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.compose.runtime.PlainComposition;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import com.fensavel.pharmacy.AppUnderTest;
import com.fensavel.pharmacy.work.DailyWorker;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 34: reports (JOBS.md G): the Reports tab, and the report the program sends every morning. */
@RunWith(RobolectricTestRunner.class)
public class ReportsJobsTest {
    /**
     * Subtotal, total and paid all equal the total, and the cost is half of it, so a sale that is
     * not voided adds half its total to the profit; voided = 1 marks a sale the reports are
     * expected to leave out.
     */
    private static void sale(long at, double total, int voided) {
        Db.exec("INSERT INTO sales (createdAt, subtotal, discount, total, paid, costTotal, itemsCount, voided, rate) VALUES (?, ?, 0, ?, ?, ?, 1, ?, 1)",
                at, total, total, total, total / 2, voided);
    }

    @Test
    public void theReportsTabShowsTodaysSalesAndProfit() {
        AppUnderTest.onboard();
        sale(System.currentTimeMillis(), 300, 0);
        // The voided 1000 must not count, so today shows 300 with a profit of 300 / 2 = 150.
        sale(System.currentTimeMillis(), 1000, 1);
        PlainComposition home = AppUnderTest.open("home");
        Db.press(home, "Reports");
        AppUnderTest.closeGuide(home);
        List<String> shown = Db.shown(home, "Today's sales");
        // The two texts just after the heading are expected to be the total and then the profit.
        assertTrue(shown.toString(), shown.contains("Today's sales") && shown.get(shown.indexOf("Today's sales") + 1).startsWith("300")
                && shown.get(shown.indexOf("Today's sales") + 2).startsWith("Profit: 150"));
    }

    @Test
    public void theSalesCardOpensTheDaysBills() {
        AppUnderTest.onboard();
        sale(System.currentTimeMillis(), 300, 0);
        // A sale three days back, of 700, must not appear among today's bills.
        sale(System.currentTimeMillis() - 3 * 86_400_000L, 700, 0);
        PlainComposition home = AppUnderTest.open("home");
        Db.press(home, "Reports");
        Db.press(home, "Today's sales");
        List<String> shown = Db.shown(home, "Sales history");
        assertTrue(shown.toString(), shown.contains("Sales history") && shown.stream().anyMatch(t -> t.startsWith("300"))
                && shown.stream().noneMatch(t -> t.startsWith("700")));
    }

    @Test
    public void theMorningReportGivesYesterdaysNetSalesAgainstLastWeek() {
        AppUnderTest.onboard();
        Application app = AppUnderTest.app();
        // Posting notifications needs this permission on newer Android versions.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Calendar noon = Calendar.getInstance();
        // The hour is set to noon and the date moved back a day, so all of these sales fall within
        // yesterday whatever time the test runs.
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.add(Calendar.DAY_OF_YEAR, -1);
        long yesterday = noon.getTimeInMillis();
        sale(yesterday, 300, 0);
        sale(yesterday, 200, 0);
        sale(yesterday, 1000, 1);
        // A refund of 100 against yesterday's sales: net is 300 + 200 − 100 = 400, with the voided
        // 1000 left out.
        Db.exec("INSERT INTO returns (saleId, saleItemId, productId, qty, baseQty, amount, cost, offDebt, cashBack, createdAt) VALUES (1, 1, 1, 1, 1, 100, 50, 0, 100, ?)", yesterday);
        // Last week's same day has 200, so 400 against 200 is the expected "100% more".
        sale(yesterday - 7 * 86_400_000L, 200, 0);
        Db.workManager().enqueue(new OneTimeWorkRequest.Builder(DailyWorker.class).setInputData(new Data.Builder().putBoolean("test", true).build()).build());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The morning report is expected under notification id 1.
        Db.await(() -> Shadows.shadowOf(manager).getNotification(1) != null);
        Notification morning = Shadows.shadowOf(manager).getNotification(1);
        assertNotNull(morning);
        String text = String.valueOf(morning.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue(text, text.startsWith("Yesterday: 400") && text.contains(", 100% more than last"));
    }
}
