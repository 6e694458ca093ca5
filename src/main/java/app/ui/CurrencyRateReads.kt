/*
 * Gives product price and batch rows the field names CurrencyRateConverter reads and writes, and
 * wraps Room calls for the currency steps: a suspending batch query, a transaction around
 * RatioCalculator, and an app_meta upsert.
 */
package app.ui

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.fensavel.pharmacy.data.db.RaffDatabase

// The names CurrencyRateConverter reads the price and batch rows under.

val ProductPrices.subUnitPrice: Double? get() = subPrice

/**
 * Maps subUnitPrice onto subPrice; fields not named keep their values.
 */
fun ProductPrices.copy(sellPrice: Double, subUnitPrice: Double?, costPrice: Double): ProductPrices =
    copy(sellPrice = sellPrice, subPrice = subUnitPrice, costPrice = costPrice)

val Batch.unitPrice: Double get() = costPerPack

fun Batch.copy(unitPrice: Double): Batch = copy(costPerPack = unitPrice)

@Suppress("UNCHECKED_CAST")
suspend fun RoomDatabase.performQuery(isReadOnly: Boolean, inTransaction: Boolean, block: BatchQuery): List<Batch> =
    DatabaseCalls.performSuspending(this, isReadOnly, inTransaction, block) as List<Batch>

/**
 * withTransaction commits calculate's writes together and rolls them all back if it throws.
 */
internal suspend fun RoomDatabase.inTransaction(block: RatioCalculator) = withTransaction { block.calculate() }

/** The app_meta table's key-value entries. */
class SettingDao(private val db: RoomDatabase) {
    suspend fun upsert(entry: Message) {
        // Runs on a writable connection inside a transaction; INSERT OR REPLACE overwrites an
        // existing key's value.
        DatabaseCalls.performSuspending(db, false, true) { c ->
            (c as SqlDatabase).prepare("INSERT OR REPLACE INTO app_meta(`key`, value) VALUES (?, ?)").use { s ->
                s.bindText(1, entry.key)
                s.bindText(2, entry.value)
                s.step()
            }
        }
    }
}

fun RaffDatabase.settingDao(): SettingDao = SettingDao(this)
