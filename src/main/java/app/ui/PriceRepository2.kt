package app.ui

import com.fensavel.pharmacy.data.db.RaffDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The pharmacy's own medicines that follow the national list: the list entries they are linked to
 * (collectIds), whether a list change of a version was applied already (app_meta: key -> version),
 * and applying a version's repriced entries (priceScope) and renamed names (applyRenames).
 */
class PriceRepository2(@JvmField val database: RaffDatabase, @JvmField val source: Any?) {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The list ids of the medicines in stock records (not archived). */
    suspend fun collectIds(): List<Long> = DatabaseCalls.performSuspending(database, true, false) { c ->
        (c as SqlDatabase).prepare("SELECT DISTINCT refId FROM products WHERE refId IS NOT NULL AND archived = 0").use { s ->
            buildList { while (s.step()) add(s.getLong(0)) }
        }
    } as List<Long>

    /** True until [version] of the change named [key] has been applied. */
    suspend fun needsUpdate(key: String, version: Any?): Boolean = metaValue(key) != version.toString()

    /**
     * Applies a version's repriced list entries to the medicines linked to them, through the first commit's loop
     * (BatchAlertCoroutine.to): each medicine gets the list's price (its lira price when the shop's currency is the
     * lira, as the list price is read elsewhere), its sub-unit price scaled with it, the list's cost when the list gives
     * one, and their dollar values at the shop's rate; the loop keeps a medicine changed since it was read as it is,
     * and marks [version] applied under [key] (app_meta). Then [onApplied] runs.
     */
    suspend fun priceScope(version: Any?, items: List<Repriced>, key: String, onApplied: suspend () -> Any?) {
        val money = (source as? PriceSource)?.owner?.settingsStore?.settings?.first()?.toMoney()
        val converter = money?.let { PriceConverter(it) }
        val entries = ArrayList<Pair<ProductEntity, ProductEntity>>()
        for (item in items) {
            val price = if (money?.code == "TRY") item.priceTry ?: item.price else item.price
            for (id in productIdsLinkedTo(item.drugId)) {
                val product = priceDao.find(id) ?: continue
                val sell = price ?: product.sellPrice
                val sub = product.subUnitPrice?.let { old ->
                    if (product.sellPrice > 0.0 && converter != null) converter.round(old * sell / product.sellPrice) else old
                }
                val cost = item.cost ?: product.costPrice
                val usd = { local: Double, stored: Double -> converter?.toUsd(local) ?: stored }
                entries.add(
                    product to product.copy(
                        sell, sub, cost, usd(sell, product.sellUsd), sub?.let { usd(it, product.subUsd ?: 0.0) }, usd(cost, product.costUsd),
                        product.updatedAt,
                    )
                )
            }
        }
        val meta = object : Sender {
            override suspend fun send(element: Any?) = database.settingDao().upsert(element as Message)
        }
        withContext(dispatcher) { BatchAlertCoroutine().to(entries, this@PriceRepository2, Counter(), meta, key, (version as Number).toLong()) }
        onApplied()
    }

    /** The medicines linked to the list entry [refId]. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun productIdsLinkedTo(refId: Long): List<Long> = DatabaseCalls.performSuspending(database, true, false) { c ->
        (c as SqlDatabase).prepare("SELECT id FROM products WHERE refId = ?").use { s ->
            s.bindLong(1, refId)
            buildList { while (s.step()) add(s.getLong(0)) }
        }
    } as List<Long>

    /** Renames the medicines still carrying a list entry's old name, marks [version] applied, then runs both blocks. */
    suspend fun applyRenames(version: Any?, items: List<RenamedEntry>, onVersion: suspend () -> Any?, onRenamed: suspend () -> Any?) {
        DatabaseCalls.performSuspending(database, false, true) { c ->
            val db = c as SqlDatabase
            for (item in items) {
                // The list's columns as RenameSyncJob names them, each to the product part it holds.
                val column = when (item.col) {
                    "brand" -> "nameEn"
                    "trade_ar" -> "nameAr"
                    "composition" -> "ingredient"
                    "form_ar" -> "form"
                    "strength" -> "strength"
                    else -> null
                } ?: continue
                val newName = item.new ?: continue
                db.prepare("UPDATE products SET $column = ?, updatedAt = ? WHERE refId = ? AND $column = ?").use { s ->
                    s.bindText(1, newName)
                    s.bindLong(2, System.currentTimeMillis())
                    s.bindLong(3, item.drugId)
                    s.bindText(4, item.old ?: "")
                    s.step()
                }
            }
            putMeta(db, "list_renames", version.toString())
        }
        onVersion()
        onRenamed()
    }

    /** The mean of the positive sell prices of the products; null when no product has one. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun averagePrice(listener: ProgressListener?): Double? =
        priceDao.getAll().map { it.sellPrice }.filter { it > 0.0 }.takeIf { it.isNotEmpty() }?.average()

    /** True until the prices were converted to the kept-in-dollars form (app_meta "money" = "usd"). */
    suspend fun isUsdPricing(): Boolean = metaValue("money") != "usd"

    private suspend fun metaValue(key: String): String? = DatabaseCalls.performSuspending(database, true, false) { c ->
        (c as SqlDatabase).prepare("SELECT value FROM app_meta WHERE `key` = ?").use { s ->
            s.bindText(1, key)
            if (s.step() && !s.isNull(0)) s.getText(0) else null
        }
    } as String?

    private fun putMeta(db: SqlDatabase, key: String, value: String) {
        db.prepare("INSERT OR REPLACE INTO app_meta(`key`, value) VALUES (?, ?)").use { s ->
            s.bindText(1, key)
            s.bindText(2, value)
            s.step()
        }
    }
}
