package app.jobs

import app.ui.DatabaseCalls
import app.ui.SqlDatabase
import com.fensavel.pharmacy.AppUnderTest
import com.fensavel.pharmacy.data.db.RaffDatabase
import androidx.compose.runtime.PlainComposition
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/** The set-up app's database, for the job tests to put rows in before a screen opens and to read its effect. */
object Db {
    @JvmStatic fun db(): RaffDatabase = AppUnderTest.app().container.marketDatabase

    /** Runs a statement with its values bound in order; gives the last row id. */
    @JvmStatic fun exec(sql: String, vararg args: Any?): Long = runBlocking {
        DatabaseCalls.performSuspending(db(), false, true) { c ->
            val connection = c as SqlDatabase
            connection.prepare(sql).use { s ->
                args.forEachIndexed { i, a ->
                    when (a) {
                        null -> s.bindNull(i + 1)
                        is String -> s.bindText(i + 1, a)
                        is Double -> s.bindDouble(i + 1, a)
                        else -> s.bindLong(i + 1, (a as Number).toLong())
                    }
                }
                s.step()
            }
            connection.prepare("SELECT last_insert_rowid()").use { if (it.step()) it.getLong(0) else -1L }
        } as Long
    }

    /** The first column of the first row as a number (-1 when there is no row). */
    @JvmStatic fun num(sql: String): Double = runBlocking {
        DatabaseCalls.performSuspending(db(), true, false) { c ->
            (c as SqlDatabase).prepare(sql).use { if (it.step()) it.getDouble(0) else -1.0 }
        } as Double
    }

    /** A product (one piece a pack, a price, half of it as cost, a minimum stock) with a batch of qty expiring at expiry. */
    @JvmStatic fun product(name: String, price: Double, minStock: Int?, qty: Int, expiry: Long?): Long {
        val now = System.currentTimeMillis()
        val id = exec(
            "INSERT INTO products (nameEn, nameAr, ingredient, strength, form, formCode, manufacturer, categoryAr, categoryEn, " +
                "piecesPerPack, subUnitName, subUnitsPerPack, sellPrice, costPrice, minStock, shelf, notes, fridge, chronic, archived, " +
                "createdAt, updatedAt, searchKey) VALUES (?, '', '', '', 'TAB', 'TAB', '', '', '', 1, '', 1, ?, ?, ?, '', '', 0, 0, 0, ?, ?, ?)",
            name, price, price / 2, minStock, now, now, name.lowercase(),
        )
        if (qty > 0) exec(
            "INSERT INTO batches (productId, expiry, batchNo, qty, initialQty, costPerPack, receivedAt) VALUES (?, ?, 'B1', ?, ?, ?, ?)",
            id, expiry, qty, qty, price / 2, now,
        )
        return id
    }

    /** The WorkManager of this run's app (ShadowRaffApp gives each test's app its own). */
    @JvmStatic fun workManager(): androidx.work.WorkManager = androidx.work.WorkManager.getInstance(AppUnderTest.app())

    /** Presses the control showing this text ("label=value" types into a field) once the screen offers it. */
    @JvmStatic fun press(screen: PlainComposition, step: String) { JobScreens.press(screen, step) }

    /** The texts of the screen once it shows this text (within 5 s, passes running meanwhile). */
    @JvmStatic fun shown(screen: PlainComposition, text: String): List<String> {
        settle(5000) { screen.compose().texts().any { it.startsWith(text) } }
        return screen.texts()
    }

    /** The number sql reads once it is above 0 (within 10 s, the app's work running meanwhile); -1 or 0 when it stays so. */
    @JvmStatic fun await(sql: String): Double {
        var value = 0.0
        settle(10000) { value = num(sql); value > 0 }
        return value
    }

    /** Waits (10 s at most, the app's work running meanwhile) until done. */
    @JvmStatic fun await(done: () -> Boolean): Boolean = settle(10000, done)

    private fun settle(ms: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (true) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(50)
            PlainComposition.latest?.compose()
        }
    }
}
