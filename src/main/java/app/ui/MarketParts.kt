package app.ui

import android.content.Context
import kotlinx.coroutines.flow.first

// Parts the container builds on first use (MarketRepository); the code calls no member of them.

class Forecaster(val context: Context, val sync: DrugRepository)

class HealerRepository(val context: Context, val sync: DrugRepository)

class StockAdjuster(val context: Context)

class SubstituteFinder(val context: Context)

class DemandSignal(val context: Context)

class PriceSubmitter(val context: Context)

class PriceReporter(val context: Context)

/** The pharmacist's own saved dose for the product (dosage_defaults), or null. */
suspend fun TransactionRepository.regimenFor(productId: Long): Prescription? = loadReceipt(productId)

/** Sends the country's market prices in [currency] (syncReports); true when they were taken. */
suspend fun ReportContext.report(country: String, currency: String): Boolean = syncReports(currency, country, this)

/** The database file checks (plain SQLite header, integrity under a key) and their lock: SqlCipherUtils. */
typealias DbFileUtils = SqlCipherUtils

/** The key as SQLCipher takes it: x'hex'. */
fun ByteArray.toSqlHexLiteral(): ByteArray = AppSecurityHelper.toSqlHexLiteral(this)

/** Where PriceRepository2's list prices come from: the container (kind 0); run, it gives the settings' money (fetch), as the store's settingsSource reads it. */
class PriceSource(@JvmField val owner: MarketRepository, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetch()
}

/** Where market reporting reads its reference prices from: the sell price and cost of the country's reference list. */
class ReportSource(@JvmField val owner: MarketRepository, @Suppress("UNUSED_PARAMETER") completion: Any?) : ReferencePriceLookup {
    override suspend fun pricesFor(refId: Long): Pair<Double?, Double?> {
        val drug = owner.sync.getPriceUpdate(owner.settingsStore.settings.first().country.ifBlank { "SY" }, refId)
        return drug?.price to drug?.cost
    }
}
