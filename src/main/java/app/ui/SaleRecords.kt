/*
 * recordSale prices the cart first, then writes everything inside one database call. It inserts
 * the sale and each line with costTotal 0 and takes each line's base units from batches. After
 * that it writes the real costs into the line and the sale, and records any unpaid part as ledger
 * debt. dispatcher supplies the IO dispatcher, and countPacks forwards its arguments to recordSale
 * on the dao it is given.
 */
package app.ui

// A finished bill as it is written (tables sales, sale_items, sale_allocs, batches, ledger).

/**
 * Stores the bill in one transaction and gives its id: the sale, each line, and the line's base units
 * taken from the product's batches first-expiring first (sale_allocs); what the batches do not hold is
 * taken from the product's batch in deficit (a new one if none). The part not paid now is a "SALE" debt on
 * the customer's account, so a bill left partly unpaid needs a customer.
 */
suspend fun SaleDao.recordSale(items: List<CartItem>, customerId: Long?, discount: Double, paid: Double, rate: Double = 0.0, note: String? = null): Long {
    // The subtotal is quantity times price, before any discount. For example, 3 packs at 2.5 give
    // 7.5.
    val subtotal = items.sumOf { it.quantity * it.price }
    val total = subtotal - discount
    // The 1e-6 tolerance lets rounding noise pass, so a total of 10.0 paid as 9.9999999 counts as
    // paid. A walk-in sale paid short throws before anything is written.
    require(customerId != null || paid >= total - 1e-6) { "customer required for debt" }
    val now = System.currentTimeMillis()
    return DatabaseCalls.performSuspending(db, false, true) { connection ->
        val c = connection as SqlDatabase
        // last_insert_rowid() belongs to the connection's latest insert, so lastId must run right
        // after the insert whose id it reads.
        fun lastId() = c.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
        // costTotal starts at 0 and is filled in once every line has been costed.
        c.prepare("INSERT INTO sales (createdAt, customerId, subtotal, discount, total, paid, costTotal, itemsCount, voided, note, rate) VALUES (?, ?, ?, ?, ?, ?, 0, ?, 0, ?, ?)").use {
            it.bindLong(1, now)
            customerId?.let { id -> it.bindLong(2, id) } ?: it.bindNull(2)
            it.bindDouble(3, subtotal)
            it.bindDouble(4, discount)
            it.bindDouble(5, total)
            it.bindDouble(6, paid)
            it.bindLong(7, items.size.toLong())
            note?.let { n -> it.bindText(8, n) } ?: it.bindNull(8)
            it.bindDouble(9, rate)
            it.step()
        }
        val saleId = lastId()
        var saleCost = 0.0
        for (item in items) {
            val baseQty = item.unitCount()
            c.prepare("INSERT INTO sale_items (saleId, productId, name, unit, qty, unitPrice, lineTotal, baseQty, costTotal) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0)").use {
                it.bindLong(1, saleId)
                it.bindLong(2, item.productId)
                it.bindText(3, item.name)
                it.bindText(4, item.unitType)
                it.bindLong(5, item.quantity.toLong())
                it.bindDouble(6, item.price)
                it.bindDouble(7, item.quantity * item.price)
                it.bindLong(8, baseQty.toLong())
                it.step()
            }
            val lineId = lastId()
            val (perPack, productCost) = c.prepare("SELECT subUnitsPerPack, costPrice FROM products WHERE id = ?").use {
                it.bindLong(1, item.productId)
                // perPack is kept at least 1 so the cost division can't divide by zero. An unknown
                // product falls back to the cart line's unitsPerPack and a cost of 0.
                if (it.step()) maxOf(1L, it.getLong(0)).toInt() to it.getDouble(1) else maxOf(1, item.unitsPerPack) to 0.0
            }
            // Rows with no expiry sort last (expiry IS NULL is 0 for dated rows). The rest go
            // earliest expiry first, then by receipt time and id, and only batches with stock are
            // read.
            val batches = c.prepare("SELECT id, qty, costPerPack FROM batches WHERE productId = ? AND qty > 0 ORDER BY expiry IS NULL, expiry, receivedAt, id").use {
                it.bindLong(1, item.productId)
                buildList { while (it.step()) add(Triple(it.getLong(0), it.getLong(1).toInt(), it.getDouble(2))) }
            }
            var need = baseQty
            var lineCost = 0.0
            fun take(batchId: Long, qty: Int, costPerPack: Double) {
                c.prepare("UPDATE batches SET qty = qty - ? WHERE id = ?").use {
                    it.bindLong(1, qty.toLong())
                    it.bindLong(2, batchId)
                    it.step()
                }
                c.prepare("INSERT INTO sale_allocs (saleItemId, batchId, baseQty) VALUES (?, ?, ?)").use {
                    it.bindLong(1, lineId)
                    it.bindLong(2, batchId)
                    it.bindLong(3, qty.toLong())
                    it.step()
                }
                // A batch's pack cost is spread over its sub-units. Taking 4 units at 12 per pack
                // with 10 per pack adds 4.8.
                lineCost += qty * costPerPack / perPack
                need -= qty
            }
            // With 15 needed and batches of 10 and 8, the loop takes 10 and then 5.
            for ((batchId, qty, costPerPack) in batches) {
                if (need <= 0) break
                take(batchId, minOf(need, qty), costPerPack)
            }
            // Units the batches cannot cover are charged to the first batch with negative stock.
            // If there is none, a new batch at qty 0 is made at the product's cost, and take
            // drives it below zero: 3 short leaves it at -3.
            if (need > 0) {
                val deficit = c.prepare("SELECT id, costPerPack FROM batches WHERE productId = ? AND qty < 0 ORDER BY id LIMIT 1").use {
                    it.bindLong(1, item.productId)
                    if (it.step()) it.getLong(0) to it.getDouble(1) else null
                } ?: run {
                    c.prepare("INSERT INTO batches (productId, expiry, batchNo, qty, initialQty, costPerPack, costUsd, receivedAt, purchaseId) VALUES (?, NULL, '', 0, 0, ?, 0, ?, NULL)").use {
                        it.bindLong(1, item.productId)
                        it.bindDouble(2, productCost)
                        it.bindLong(3, now)
                        it.step()
                    }
                    lastId() to productCost
                }
                take(deficit.first, need, deficit.second)
            }
            c.prepare("UPDATE sale_items SET costTotal = ? WHERE id = ?").use {
                it.bindDouble(1, lineCost)
                it.bindLong(2, lineId)
                it.step()
            }
            saleCost += lineCost
        }
        c.prepare("UPDATE sales SET costTotal = ? WHERE id = ?").use {
            it.bindDouble(1, saleCost)
            it.bindLong(2, saleId)
            it.step()
        }
        // Only a customer's shortfall beyond the tolerance becomes a debt, so an overpayment
        // writes no ledger row.
        if (customerId != null && total - paid > 1e-6) {
            c.prepare("INSERT INTO ledger (partyType, partyId, kind, amount, refId, note, fromDrawer, createdAt) VALUES ('C', ?, 'SALE', ?, ?, '', 0, ?)").use {
                it.bindLong(1, customerId)
                it.bindDouble(2, total - paid)
                it.bindLong(3, saleId)
                it.bindLong(4, now)
                it.step()
            }
        }
        saleId
    } as Long
}

/** Where the bill is written from. */
val SaleDao.dispatcher: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO

/** Records the cart's lines as a bill with [discount] off and [paid] paid now (recordSale); gives the sale's id. */
suspend fun SaleDao.countPacks(items: List<CartItem>, discount: Double, dao: SaleDao, customerId: Long?, paid: Double): Long =
    dao.recordSale(items, customerId, discount, paid)
