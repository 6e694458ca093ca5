package app.jobs

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.StateValue
import app.ui.CameraStandIn
import app.ui.CheckoutAction
import app.ui.NameNormalizer
import app.ui.PackViewModel
import app.ui.search
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import app.ui.getWithStock
import com.fensavel.pharmacy.AppUnderTest
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 25-28: selling, sales history, closing the till with its expenses (JOBS.md D). */
@RunWith(RobolectricTestRunner::class)
class SalesJobsTest {
    /**
     * Job 25: a box held to the sell screen's camera (its code read in two frames in a row) puts its medicine on the
     * bill, and again later one more (count++); the kept bill, sold, takes its stock.
     */
    @Test
    fun aScannedMedicineGoesOnTheBillAndCheckoutTakesItsStock() = runBlocking {
        val id = Db.product("Panadol", 100.0, null, 5, System.currentTimeMillis() + 100 * 86_400_000L)
        Db.exec("INSERT INTO barcodes (code, productId) VALUES ('6223000000014', ?)", id)
        val sell = AppUnderTest.open("sell")
        val box = EAN13Writer().encode("6223000000014", BarcodeFormat.EAN_13, 300, 80).let { bits ->
            Bitmap.createBitmap(bits.width, bits.height, Bitmap.Config.ARGB_8888).apply {
                for (x in 0 until width) for (y in 0 until height) setPixel(x, y, if (bits[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        repeat(2) { CameraStandIn.frame(box) }
        assertTrue(sell.toString(), Db.shown(sell, "Items (").contains("Panadol"))
        Thread.sleep(1600)
        repeat(2) { CameraStandIn.frame(box) }
        assertTrue(sell.toString(), Db.await { "2" in sell.texts() })
        val cart = PackViewModel(AppUnderTest.app().container)
        assertTrue(Db.await { cart.items.singleOrNull()?.quantity == 2 })
        val saleId = cart.estimateCount(200.0)
        assertEquals(200.0, Db.num("SELECT total FROM sales WHERE id = $saleId"), 0.0)
        assertEquals(3.0, Db.num("SELECT qty FROM batches WHERE productId = $id"), 0.0)
    }

    /**
     * Job 25, by photo: a blank photo is not recognised; the photo retaken of a pack whose label reads "Voltaren" offers
     * the stocked Voltaren (a one-word name), one reading "Brufen 400 mg" the stocked Brufen among its matches, and the
     * one picked goes on the bill.
     */
    @Test
    fun aMedicinePickedFromThePhotosMatchesGoesOnTheBill() {
        Db.product("Brufen 400 mg", 100.0, null, 5, null)
        Db.product("Voltaren", 80.0, null, 5, null)
        val sell = AppUnderTest.open("sell")
        CameraStandIn.photo = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        org.robolectric.Shadows.shadowOf(AppUnderTest.app()).grantPermissions(android.Manifest.permission.CAMERA)
        Db.press(sell, "Sell by photo")
        assertTrue(sell.toString(), Db.shown(sell, "Not recognised").contains("Not recognised. Try another photo."))
        CameraStandIn.photo = JobRuns.labelPhoto("Voltaren")
        Db.press(sell, "Retake")
        assertTrue(sell.toString(), Db.shown(sell, "Voltaren").contains("Voltaren"))
        CameraStandIn.photo = JobRuns.labelPhoto("Brufen 400 mg")
        Db.press(sell, "Retake")
        Db.press(sell, "Brufen 400 mg")
        assertTrue(sell.toString(), Db.shown(sell, "Items (").contains("Items (1)"))
    }

    /**
     * Job 25: two medicines found by the sell screen's search go on the bill; completing the sale asks for the licence
     * (refused here: the activation screen). Behind it, the checkout's confirm records the kept bill paid in cash (the
     * stock taken from the batch that expires first), then one on a customer's account (a debt in the ledger).
     */
    @Test
    fun twoMedicinesSoldInCashAndOnAccount() = runBlocking {
        val day = 86_400_000L
        val panadol = Db.product("Panadol", 100.0, null, 5, System.currentTimeMillis() + 300 * day)
        val soon = Db.exec("INSERT INTO batches (productId, expiry, batchNo, qty, initialQty, costPerPack, receivedAt) VALUES (?, ?, 'B2', 3, 3, 50, ?)",
            panadol, System.currentTimeMillis() + 30 * day, System.currentTimeMillis())
        val aspirin = Db.product("Aspirin", 50.0, null, 10, null)
        val customer = Db.exec("INSERT INTO customers (name, gender, title, phone, isChild, consent, breakfast, lunch, dinner, sleep, language, notes, createdAt, searchKey) " +
            "VALUES ('Rana', 'F', '', '0933111222', 0, 1, 480, 840, 1200, 1380, 'ar', '', 0, 'rana')")
        // The search keys as the medicine form writes them.
        Db.exec("UPDATE products SET searchKey = ? WHERE id = ?", NameNormalizer.normalizeText("Panadol"), panadol)
        Db.exec("UPDATE products SET searchKey = ? WHERE id = ?", NameNormalizer.normalizeText("Aspirin"), aspirin)
        val sell = AppUnderTest.open("sell")
        for (name in listOf("Panadol", "Aspirin")) {
            Db.press(sell, "Search medicine=$name")
            Db.press(sell, name)
            Db.press(sell, "Sell it")
        }
        assertTrue(sell.toString(), Db.shown(sell, "Items (").containsAll(listOf("Items (2)", "Panadol", "Aspirin", "Complete sale")))
        Db.press(sell, "Complete sale")
        assertTrue(sell.toString(), Db.shown(sell, "Activation").contains("Activation"))

        val cart = PackViewModel(AppUnderTest.app().container)
        assertTrue(Db.await { cart.items.size == 2 })
        fun checkout(type: String) {
            val states = List(5) { StateValue(null) }
            states[0].value = type
            states[3].value = false
            CheckoutAction(cart, CoroutineScope(Dispatchers.Unconfined), states[0], states[1], states[2], states[3], { _: Any?, _: Any? -> Unit }, states[4].also { it.value = false }).invoke()
        }
        checkout("CASH")
        assertEquals(150.0, Db.await("SELECT paid FROM sales WHERE customerId IS NULL"), 0.0)
        assertEquals(2.0, Db.num("SELECT COUNT(*) FROM sale_items"), 0.0)
        assertEquals(2.0, Db.num("SELECT qty FROM batches WHERE id = $soon"), 0.0)
        assertEquals(5.0, Db.num("SELECT SUM(qty) FROM batches WHERE productId = $panadol AND id <> $soon"), 0.0)
        assertEquals(9.0, Db.num("SELECT qty FROM batches WHERE productId = $aspirin"), 0.0)
        cart.selectedUser.value = Db.db().customerDao().search("rana").first().single()
        checkout("DEBT")
        assertEquals(150.0, Db.await("SELECT amount FROM ledger WHERE partyId = $customer AND kind = 'SALE'"), 0.0)
        assertEquals(0.0, Db.num("SELECT paid FROM sales WHERE customerId = $customer"), 0.0)
    }

    /**
     * Job 25, out of a medicine: Moxypen picked with none left offers Amoxil (same ingredient and strength, in stock),
     * which pressed goes on the bill; a list medicine's alternatives are behind the licence (refused: activation).
     */
    @Test
    fun anAlternativeInStockIsSoldInPlaceOfOneRunOut() {
        for ((name, left) in listOf("Amoxil" to 5, "Moxypen" to 0)) {
            val id = Db.product(name, 100.0, null, 5, null)
            Db.exec("UPDATE products SET ingredient = 'AMOXICILLIN', strength = '500 mg', searchKey = ? WHERE id = ?", NameNormalizer.normalizeText(name), id)
            Db.exec("UPDATE batches SET qty = ? WHERE productId = ?", left, id)
        }
        val sell = AppUnderTest.open("sell")
        Db.press(sell, "Search medicine=Moxypen")
        Db.press(sell, "Moxypen")
        assertTrue(sell.toString(), Db.shown(sell, "Choose one").containsAll(listOf("Choose one to sell instead.", "Amoxil 500 mg", "Same strength")))
        Db.press(sell, "Amoxil 500 mg")
        assertTrue(sell.toString(), Db.shown(sell, "Items (").containsAll(listOf("Items (1)", "Amoxil")))
        Db.press(sell, "Search medicine=Amoxicillin")
        Db.press(sell, "Alternatives: 1")
        assertTrue(sell.toString(), Db.shown(sell, "Activation").contains("Activation"))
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
        // The bill's total in the money form (the legacy pound's two faded zeros between invisible marks).
        Db.press(sales, "200\u206300\u2064 SYP")
        Db.press(sales, "Return")
        // The line's return button opened the dialog; its own "Return" confirms.
        assertTrue(sales.toString(), Db.shown(sales, "Give back 100").contains("How many to return?"))
        sales.shown().last { it.text == "Return" }.click!!.invoke()
        assertEquals(4.0, Db.await("SELECT qty FROM batches WHERE productId = $id AND qty = 4"), 0.0)
        assertEquals(100.0, Db.num("SELECT cashBack FROM returns"), 0.0)
    }

    /** A line of a bill discounted to nothing gives nothing back. */
    @Test
    fun aLineOfAFreeBillGivesNothingBack() = runBlocking {
        AppUnderTest.onboard()
        val id = Db.product("Panadol", 100.0, null, 5, System.currentTimeMillis() + 100 * 86_400_000L)
        val cart = PackViewModel(AppUnderTest.app().container)
        cart.addItem(Db.db().productDao().getWithStock(id)!!)
        cart.estimateCount(100.0)
        Db.await("SELECT COUNT(*) FROM sales")
        Db.exec("UPDATE sales SET discount = subtotal, total = 0, paid = 0")
        val sales = AppUnderTest.open("sales")
        Db.press(sales, "0 SYP")
        Db.press(sales, "Return")
        assertTrue(sales.toString(), Db.shown(sales, "Give back").contains("Give back 0 SYP in cash."))
    }

    @Test
    fun closingTheTillRecordsTheExpectedAndCountedCash() {
        AppUnderTest.onboard()
        Db.exec(
            "INSERT INTO sales (createdAt, subtotal, discount, total, paid, costTotal, itemsCount, voided, rate) VALUES (?, 300, 0, 300, 300, 150, 1, 0, 1)",
            System.currentTimeMillis(),
        )
        // Expenses (job 28) leave the till only when paid from the drawer.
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
