package app.ui

import android.database.sqlite.SQLiteDatabase
import com.fensavel.pharmacy.RaffApp
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The version of a country's downloaded national list (the meta "version" of its list database). */
data class CountryVersion(@JvmField val country: String, @JvmField val version: Long)

/**
 * The container's price part: each country's national list with its prices, downloaded from the lists
 * server into the list database DrugRepository reads (ref_<country>_dl.db), and a product made from a
 * list entry.
 */
class PriceRepository(@JvmField val app: RaffApp, @JvmField val licenseManager: LicenseManager) {
    @JvmField
    val session = Mutex()

    fun listFile(country: String): File = File(app.noBackupFilesDir, "ref_${country}_dl.db")

    /** The version of the country's downloaded list, or null when none was downloaded. */
    suspend fun countryVersion(country: String): CountryVersion? = withContext(Dispatchers.IO) {
        readVersion(listFile(country))?.let { CountryVersion(country, it) }
    }

    /** Fetches a newer list of [country] when there is one; gives the outcome and the version now stored. */
    suspend fun refresh(country: String): Pair<SyncOutcome, CountryVersion?> {
        val outcome = fetchPrices(country)
        return Pair(outcome, countryVersion(country))
    }

    /** One download at a time; only while a licence or trial is in force. */
    suspend fun fetchPrices(country: String?): SyncOutcome = session.withLock {
        if (country.isNullOrBlank() || !licenseManager.isLicensedNow()) return SyncOutcome.FAILED
        val token = licenseManager.deviceCodeFormatted
        withContext(Dispatchers.IO) { download(country, token) }
    }

    /**
     * Asks the lists server (action "prices") for the list of [country] newer than the stored one; the answer
     * {"version": n, "url": ...} names the list database to download. A download replaces the stored list only
     * when it opens and carries a newer version.
     */
    private fun download(country: String, token: String): SyncOutcome = runCatching {
        val file = listFile(country)
        val known = readVersion(file) ?: 0L
        val body = JSONObject().put("action", "prices").put("country", country).put("version", known).put("device", token)
            .toString().toByteArray(Charsets.UTF_8)
        val connection = URL(serverUrl(app, "lists", "https://lists-api.example") + "/functions/v1/lists").openConnection() as HttpURLConnection
        val answer = try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body) }
            if (connection.responseCode !in 200..299) return SyncOutcome.FAILED
            JSONObject(connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) })
        } finally {
            connection.disconnect()
        }
        val version = answer.optLong("version", 0L)
        val url = answer.optString("url")
        if (version <= known || url.isEmpty()) return SyncOutcome.UP_TO_DATE
        val tmp = File(app.noBackupFilesDir, "ref_${country}_dl.tmp")
        val get = URL(url).openConnection() as HttpURLConnection
        try {
            get.connectTimeout = 15000
            get.readTimeout = 60000
            if (get.responseCode !in 200..299) return SyncOutcome.FAILED
            get.inputStream.use { input -> tmp.outputStream().use { input.copyTo(it) } }
        } finally {
            get.disconnect()
        }
        if ((readVersion(tmp) ?: 0L) <= known) {
            tmp.delete()
            return SyncOutcome.FAILED
        }
        if (tmp.renameTo(file)) SyncOutcome.UPDATED else SyncOutcome.FAILED
    }.getOrDefault(SyncOutcome.FAILED)

    companion object {
        /** The version a list database keeps in its meta table; null when the file is missing or unreadable. */
        @JvmStatic
        fun readVersion(file: File): Long? {
            if (!file.isFile || file.length() == 0L) return null
            return runCatching {
                SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use {
                    DrugCatalog.queryMeta(it, "version")?.trim()?.toLongOrNull()
                }
            }.getOrNull()
        }

        /**
         * A new product from a list entry: its names and pack as the list gives them, the list price (the
         * Turkish one for TRY) and cost, their dollar values at [money]'s rate, linked to the entry by refId.
         */
        @JvmStatic
        fun fromRecord(detail: DeliveryDetail, money: Money): ProductEntity {
            val sell = (if (money.code == "TRY") detail.priceTry ?: detail.price else detail.price) ?: 0.0
            val cost = detail.cost ?: 0.0
            return ProductEntity(
                detail.brand, detail.tradeAr, detail.composition, detail.strength, detail.formAr, detail.formCode,
                detail.maker, detail.categoryAr, detail.categoryEn, detail.packCount, detail.packUnit,
                sell, cost, money.convertToBase(sell), money.convertToBase(cost), detail.id, 0,
            )
        }
    }
}
