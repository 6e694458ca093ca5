package app.jobs

import com.fensavel.pharmacy.AppUnderTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 33: the currency and its exchange rate (JOBS.md F); the rates server's own fetch is RatesServerTest's. */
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
}
