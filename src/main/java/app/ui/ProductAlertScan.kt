package app.ui

import androidx.sqlite.db.SupportSQLiteDatabase
import java.text.DateFormat
import java.util.ArrayList
import java.util.Date

// A price matches its reference when the reference is positive and within half a unit of it.
fun isWithinHalfUnit(entered: Double, reference: Double?): Boolean =
    reference != null && reference > 0 && kotlin.math.abs(entered - reference) < 0.5

// Flags products whose sell price ("s") or current cost ("c") differs from the reference prices.
internal suspend fun scanProductAlerts(
    readableDatabase: SupportSQLiteDatabase,
    nowMillis: Long,
    dateFormat: DateFormat,
    referencePrices: ReferencePriceLookup,
): List<PriceAlert> {
        val today = dateFormat.format(Date(nowMillis))
        val records = ArrayList<SalesRecord>()
        // One scan with correlated subqueries; the 7-day sales window is passed as the bound argument.
        readableDatabase.query(
            "SELECT p.refId, p.sellPrice, p.costPrice,\n  (SELECT COUNT(*) FROM sale_items si JOIN sales s ON s.id = si.saleId\n     WHERE si.productId = p.id AND s.voided = 0 AND s.createdAt >= ?) AS sold7,\n  (SELECT COALESCE(SUM(b.qty), 0) FROM batches b WHERE b.productId = p.id) AS stock,\n  (SELECT MAX(s.createdAt) FROM sale_items si JOIN sales s ON s.id = si.saleId\n     WHERE si.productId = p.id AND s.voided = 0) AS lastSale,\n  (SELECT b.costPerPack FROM batches b WHERE b.productId = p.id AND b.costPerPack > 0 ORDER BY b.receivedAt DESC LIMIT 1) AS cost,\n  (SELECT b.receivedAt FROM batches b WHERE b.productId = p.id AND b.costPerPack > 0 ORDER BY b.receivedAt DESC LIMIT 1) AS costAt\nFROM products p WHERE p.archived = 0 AND p.refId IS NOT NULL",
            arrayOf<Any>(nowMillis - 7 * 86_400_000L),
        ).use { c ->
            while (c.moveToNext()) {
                // A product never sold gets 0 here, so only positive stock can make it recent.
                val lastSale = if (c.isNull(5)) 0L else c.getLong(5)
                records.add(
                    SalesRecord(
                        id = c.getLong(0),
                        sellPrice = c.getDouble(1),
                        costPrice = c.getDouble(2),
                        sold7 = c.getInt(3),
                        // In stock, or sold within the last 30 days.
                        recent = c.getInt(4) > 0 || lastSale >= nowMillis - 30 * 86_400_000L,
                        cost = if (c.isNull(6)) null else c.getDouble(6),
                        costAt = if (c.isNull(7)) null else c.getLong(7),
                    )
                )
            }
        }
        val alerts = ArrayList<PriceAlert>()
        for (r in records) {
            val (sellReference, costReference) = referencePrices.pricesFor(r.id)
            // A missing or non-positive sell reference never counts as a match, so every recent
            // product with a positive sell price alerts.
            if (r.recent && r.sellPrice > 0.0 && !isWithinHalfUnit(r.sellPrice, sellReference)) {
                alerts.add(PriceAlert(r.id, "s", r.sellPrice, r.sold7, today))
            }
            // The latest batch cost only counts if it was received within the last 60 days
            // (or up to a day ahead); a positive product cost price takes precedence.
            var cost = r.cost
            if (cost != null) {
                val costAt = r.costAt ?: 0L
                // Keeps batches received from now minus 5_184_000_000 ms (60 days) up to now plus
                // 86_400_000 ms (one day); anything outside drops the batch cost.
                if (nowMillis - 60 * 86_400_000L > costAt || costAt > nowMillis + 86_400_000L) {
                    cost = null
                }
            }
            val setCost = r.costPrice.takeIf { it > 0.0 }
            if (setCost != null) {
                cost = setCost
            }
            if (cost != null && !isWithinHalfUnit(cost, costReference)) {
                // Non-null here because a missing costAt becomes 0 above, which falls outside the
                // 60-day window and clears the batch cost, so reaching this line without a set
                // cost means costAt was present.
                val date = if (setCost == null) dateFormat.format(Date(r.costAt!!)) else today
                // Cost alerts carry 0 instead of the seven-day sales count.
                alerts.add(PriceAlert(r.id, "c", cost, 0, date))
            }
        }
        return alerts
    }
