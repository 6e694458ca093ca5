package app.jobs

import app.ui.PackViewModel
import app.ui.getDraftStore
import app.ui.getWithStock
import com.fensavel.pharmacy.AppUnderTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 25-28: selling, sales history, closing the till, expenses (JOBS.md D). */
@RunWith(RobolectricTestRunner::class)
class SalesJobsTest {
    @Test
    fun aScannedMedicineGoesOnTheBillAndCheckoutTakesItsStock() = runBlocking {
        AppUnderTest.onboard()
        val id = Db.product("Panadol", 100.0, null, 5, System.currentTimeMillis() + 100 * 86_400_000L)
        Db.exec("INSERT INTO barcodes (code, productId) VALUES ('6223000000017', ?)", id)
        val cart = PackViewModel(AppUnderTest.app().container)
        val scanned = cart.fetchByCode("6223000000017")!!
        cart.addItem(scanned)
        cart.addItem(scanned)
        assertEquals(1, cart.items.size)
        assertEquals(200.0, cart.total(), 0.0)
        val saleId = cart.estimateCount(200.0)
        assertEquals(200.0, Db.num("SELECT total FROM sales WHERE id = $saleId"), 0.0)
        assertEquals(3.0, Db.num("SELECT qty FROM batches WHERE productId = $id"), 0.0)
    }

    /** Job 25: the bill survives a restart: the cart is kept (ListBuilderTask 2's snapshot) and read back. */
    @Test
    fun theBillSurvivesARestart() = runBlocking {
        AppUnderTest.onboard()
        val id = Db.product("Panadol", 100.0, null, 5, null)
        val cart = PackViewModel(AppUnderTest.app().container)
        cart.addItem(Db.db().productDao().getWithStock(id)!!)
        cart.setQuantity(0, 3)
        Db.await { AppUnderTest.app().container.getDraftStore().prefs.getString("sale", null)?.contains("\"quantity\":3") == true }
        val again = PackViewModel(AppUnderTest.app().container)
        Db.await { again.items.isNotEmpty() }
        assertEquals(listOf(id to 3), again.items.map { it.productId to it.quantity })
    }

    /** Job 26: a bill of the sales history opens to its lines; returning one puts its stock back and records the refund. */
    @Test
    fun aLineReturnedFromABillGoesBackToStock() = runBlocking {
        AppUnderTest.onboard()
        val id = Db.product("Panadol", 100.0, null, 5, System.currentTimeMillis() + 100 * 86_400_000L)
        val cart = PackViewModel(AppUnderTest.app().container)
        val panadol = Db.db().productDao().getWithStock(id)!!
        cart.addItem(panadol)
        cart.addItem(panadol)
        cart.estimateCount(200.0)
        val sales = AppUnderTest.open("sales")
        Db.press(sales, "200.0")
        Db.press(sales, "Return")
        // The line's return button opened the dialog; its own "Return" confirms.
        assertTrue(sales.toString(), Db.shown(sales, "Give back 100").contains("How many to return?"))
        sales.shown().last { it.text == "Return" }.click!!.invoke()
        assertEquals(4.0, Db.await("SELECT qty FROM batches WHERE productId = $id AND qty = 4"), 0.0)
        assertEquals(100.0, Db.num("SELECT cashBack FROM returns"), 0.0)
    }

    @Test
    fun closingTheTillRecordsTheExpectedAndCountedCash() {
        AppUnderTest.onboard()
        Db.exec(
            "INSERT INTO sales (createdAt, subtotal, discount, total, paid, costTotal, itemsCount, voided, rate) VALUES (?, 300, 0, 300, 300, 150, 1, 0, 1)",
            System.currentTimeMillis(),
        )
        // Expenses (job 28; their screen's body is not in the build) leave the till only when paid from the drawer.
        Db.exec("INSERT INTO expenses (category, amount, note, createdAt, monthly, fromDrawer) VALUES ('RENT', 50, '', ?, 0, 1)", System.currentTimeMillis())
        Db.exec("INSERT INTO expenses (category, amount, note, createdAt, monthly, fromDrawer) VALUES ('SALARY', 70, '', ?, 1, 0)", System.currentTimeMillis())
        val till = AppUnderTest.open("till")
        Db.press(till, "Counted cash=280")
        Db.press(till, "Close the till")
        assertEquals(250.0, Db.await("SELECT expected FROM till_closes"), 0.0)
        assertEquals(50.0, Db.num("SELECT expensesOut FROM till_closes"), 0.0)
        assertTrue(till.toString(), Db.shown(till, "Till closed").contains("Till closed"))
        assertEquals(280.0, Db.num("SELECT counted FROM till_closes"), 0.0)
    }
}
