/*
 * Each test onboards the app, seeds rows through raw SQL, opens a route screen ("currency",
 * "expenses", "till", "report/MONTH/0") and presses its controls by their shown text. It then
 * checks both the stored rows and the screen's texts. The currency tests first set the stored rate
 * through the settings store. After the stored currency code becomes "TRY", they read the new rate
 * back, so the expected amounts follow whatever rate the switch stored. The expense and till tests
 * seed one cash sale, so the till starts with a known amount.
 */
package app.jobs

import androidx.compose.runtime.PlainComposition
import app.ui.copy
import app.ui.getCurrencyCode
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
    fun switchingTheCurrencyMovesStoredMoneyToIt() {
        AppUnderTest.onboard()
        val store = AppUnderTest.app().container.settingsStore
        // The seeded sale's 30000 at rate 15000 gives 30000 / 15000 = 2.0, the same amount as the
        // product's sellUsd. After the switch, both are expected at 2.0 × the new rate.
        runBlocking { store.update { it.copy(rate = 15000.0) } }
        val id = Db.product("Panadol", 30000.0, null, 0, null)
        Db.exec("UPDATE products SET sellUsd = 2.0 WHERE id = ?", id)
        Db.exec("INSERT INTO sales (createdAt, subtotal, discount, total, paid, costTotal, itemsCount, voided, rate) VALUES (?, 30000, 0, 30000, 30000, 15000, 1, 0, 15000)", System.currentTimeMillis())
        val screen = AppUnderTest.open("currency")
        Db.press(screen, "TRY Turkish Lira")
        Db.press(screen, "Switch")
        // The rate is read only once the code reads "TRY"; reading it earlier would still give
        // 15000.
        Db.await { runBlocking { store.settings.first().getCurrencyCode() } == "TRY" }
        val rate = runBlocking { store.settings.first().rate }
        // "total < 30000" matches the sale only once its total has moved off the seeded 30000.
        assertEquals(2.0 * rate, Db.await("SELECT total FROM sales WHERE total < 30000"), 0.01)
        assertEquals(2.0 * rate, Db.num("SELECT sellPrice FROM products WHERE id = $id"), 1.0)
    }

    @Test
    fun aPharmacyPricedInDollarsSwitchesToTheLira() {
        AppUnderTest.onboard()
        val store = AppUnderTest.app().container.settingsStore
        // With rate 1.0 in dollars, the product's price of 2.0 is expected to become 2.0 × the
        // lira rate. "sellPrice > 2" below matches only once it has been converted.
        runBlocking { store.update { it.copy(currencyCode = "USD", rate = 1.0) } }
        val id = Db.product("Panadol", 2.0, null, 0, null)
        val screen = AppUnderTest.open("currency")
        Db.press(screen, "TRY Turkish Lira")
        Db.press(screen, "Switch")
        Db.await { runBlocking { store.settings.first().getCurrencyCode() } == "TRY" }
        val rate = runBlocking { store.settings.first().rate }
        assertEquals(2.0 * rate, Db.await("SELECT sellPrice FROM products WHERE id = $id AND sellPrice > 2"), 0.01)
    }

    @Test
    fun anExpenseIsSavedAndTheYearsProfitLeavesItOut() {
        AppUnderTest.onboard()
        // Sale 900 with cost 400 is 500 gross; less the 200 expense, the year's profit is expected
        // at 300.
        Db.exec("INSERT INTO sales (createdAt, subtotal, discount, total, paid, costTotal, itemsCount, voided, rate) VALUES (?, 900, 0, 900, 900, 400, 1, 0, 1)", System.currentTimeMillis())
        val expenses = AppUnderTest.open("expenses")
        addExpense(expenses, "Electricity", 200)
        // The category pressed as "Electricity" is stored upper-case; a plain save is expected to
        // be from the drawer and not monthly.
        assertEquals(200.0, Db.await("SELECT amount FROM expenses WHERE category = 'ELECTRICITY' AND fromDrawer = 1 AND monthly = 0"), 0.0)
        val reports = AppUnderTest.open("report/MONTH/0")
        assertTrue(Db.shown(reports, "This year").any { it.startsWith("Profit: 300") })
    }

    @Test
    fun anExpenseFromTheTillAboveWhatItHoldsAsksFirst() {
        AppUnderTest.onboard()
        Db.exec("INSERT INTO sales (createdAt, subtotal, discount, total, paid, costTotal, itemsCount, voided, rate) VALUES (?, 300, 0, 300, 300, 150, 1, 0, 1)", System.currentTimeMillis())
        val expenses = AppUnderTest.open("expenses")
        addExpense(expenses, "Electricity", 100)
        // The first expense of 100 fits in the till's 300, so the form closes without asking and
        // leaves 200 expected in the till.
        assertTrue(Db.await { !expenses.texts().contains("Save") })
        // 5000 is above the 200 left, so the screen asks and shows that figure. Choosing "Paid
        // from outside the till" stores the expense with fromDrawer = 0.
        addExpense(expenses, "Water", 5000)
        assertTrue(Db.shown(expenses, "Expected in the till").any { it.startsWith("Expected in the till: 200") })
        Db.press(expenses, "Paid from outside the till")
        assertEquals(5000.0, Db.await("SELECT amount FROM expenses WHERE category = 'WATER' AND fromDrawer = 0"), 0.0)
    }

    @Test
    fun aTillCountFarFromWhatIsExpectedAsksFirstAndTheClosesAreListed() {
        AppUnderTest.onboard()
        Db.exec("INSERT INTO sales (createdAt, subtotal, discount, total, paid, costTotal, itemsCount, voided, rate) VALUES (?, 300, 0, 300, 300, 150, 1, 0, 1)", System.currentTimeMillis())
        val till = AppUnderTest.open("till")
        // One 300 sale and no expenses give 300 expected; the count of 400 is 100 away from it,
        // which makes the screen ask before closing.
        Db.press(till, "Counted cash=400")
        Db.press(till, "Close the till")
        Db.press(till, "Close anyway")
        assertEquals(0.0, Db.num("SELECT COUNT(*) FROM till_closes"), 0.0)
        Db.press(till, "Close the till")
        assertEquals(400.0, Db.await("SELECT counted FROM till_closes"), 0.0)
        Db.press(till, "Done")
        Db.press(till, "Show all (1)")
        // The listed close shows both figures: expected 300, counted 400.
        assertTrue(till.texts().any { it.startsWith("Expected 300") && it.contains("taken 400") })
    }

    /** The expenses screen's form, filled and saved: "Add expense", the category, the amount, "Save". */
    private fun addExpense(expenses: PlainComposition, category: String, amount: Int) {
        // The category is pressed by its shown name, for example "Electricity", which the tests
        // then find stored as 'ELECTRICITY'.
        for (control in listOf("Add expense", category, "Amount=$amount", "Save")) Db.press(expenses, control)
    }
}
