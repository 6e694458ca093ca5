package app.jobs

import com.fensavel.pharmacy.AppUnderTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 27, 28, 33: the till, the expenses, the currency and its exchange rate (JOBS.md D, F); the rates server's own fetch is RatesServerTest's. */
@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {
    @Test
    fun aNewRateIsSavedAndThePricesFollowTheirDollarValue() {
        AppUnderTest.onboard()
        val id = Db.product("Panadol", 100.0, null, 0, null)
        Db.exec("UPDATE products SET sellUsd = 2.0 WHERE id = ?", id)
        val screen = AppUnderTest.open("currency")
        Db.press(screen, "SYP=15000")
        Db.press(screen, "Save")
        assertEquals(30000.0, Db.await("SELECT sellPrice FROM products WHERE id = $id AND sellPrice > 100"), 0.0)
        assertEquals(15000.0, runBlocking { AppUnderTest.app().container.settingsStore.settings.first().rate }, 0.0)
    }

    @Test
    fun anExpenseIsSavedAndTheYearsProfitLeavesItOut() {
        AppUnderTest.onboard()
        Db.exec("INSERT INTO sales (createdAt, subtotal, discount, total, paid, costTotal, itemsCount, voided, rate) VALUES (?, 900, 0, 900, 900, 400, 1, 0, 1)", System.currentTimeMillis())
        val expenses = AppUnderTest.open("expenses")
        Db.press(expenses, "Add expense")
        Db.press(expenses, "Electricity")
        Db.press(expenses, "Amount=200")
        Db.press(expenses, "Save")
        assertEquals(200.0, Db.await("SELECT amount FROM expenses WHERE category = 'ELECTRICITY' AND fromDrawer = 1 AND monthly = 0"), 0.0)
        val reports = AppUnderTest.open("report/MONTH/0")
        assertTrue(Db.shown(reports, "This year").any { it.startsWith("Profit: 300") })
    }
}
