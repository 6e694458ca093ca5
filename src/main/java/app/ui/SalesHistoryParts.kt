package app.ui

import com.fensavel.pharmacy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of the sales history (ComposeUiHelpers.salesHistoryScreen) that it names under their renamed names: the
// searches it runs, its content, and the confirmations of its dialogs; with returning part of a bill and voiding one.

private fun SqlStatement.sale() = SaleRecord(
    getLong(0), getLong(1), if (isNull(2)) null else getLong(2), getDouble(3), getDouble(4), getDouble(5), getDouble(6),
    getDouble(7), getLong(8).toInt(), getLong(9) != 0L, if (isNull(10)) null else getText(10), getDouble(11),
)

/**
 * The bills of [from, to] that a search finds: by a line's name, its medicine's or the customer's search key (the
 * typed text and its normalised form), or by the bill's total (the typed amount, and the same in minor units).
 */
class fz3(
    private val from: Long,
    private val to: Long,
    private val text: String,
    private val normalized: String,
    private val amount: Double,
    private val storedAmount: Double,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = (connection as SqlDatabase).prepare(
        "SELECT DISTINCT s.id, s.createdAt, s.customerId, s.subtotal, s.discount, s.total, s.paid, s.costTotal, s.itemsCount, " +
            "s.voided, s.note, s.rate FROM sales s LEFT JOIN sale_items si ON si.saleId = s.id LEFT JOIN products p ON p.id = si.productId " +
            "LEFT JOIN customers c ON c.id = s.customerId WHERE s.createdAt BETWEEN ? AND ? AND (si.name LIKE '%' || ? || '%' " +
            "OR p.searchKey LIKE '%' || ? || '%' OR c.name LIKE '%' || ? || '%' OR c.searchKey LIKE '%' || ? || '%' " +
            "OR ABS(s.total - ?) < 0.001 OR ABS(s.total - ?) < 0.001) ORDER BY s.createdAt DESC",
    ).use {
        it.bindLong(1, from)
        it.bindLong(2, to)
        it.bindText(3, text)
        it.bindText(4, normalized)
        it.bindText(5, text)
        it.bindText(6, normalized)
        it.bindDouble(7, amount)
        it.bindDouble(8, storedAmount)
        buildList { while (it.step()) add(it.sale()) }
    }
}

/** The returns of the listed bills, summed per sale line ([sql] holds one placeholder for each id of [ids]). */
class un3(private val sql: String, private val ids: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = (connection as SqlDatabase).prepare(sql).use {
        ids.forEachIndexed { i, id -> it.bindLong(i + 1, id as Long) }
        buildList {
            while (it.step()) add(ReturnSummary(it.getLong(0), it.getLong(1), it.getLong(2).toInt(), it.getDouble(3), it.getDouble(4)))
        }
    }
}

/**
 * The sales history's content: the period (today, yesterday, the week, the month), the search, and a card for each
 * bill (RateItemsContent) that opens to its lines, their returns and the void button.
 */
class ps3(
    private val from: Long,
    private val returnsBySale: Map<*, *>,
    private val customerNames: Map<*, *>,
    private val returnsByItem: Map<*, *>,
    private val container: AppContainer,
    private val formatter: LocaleFormatter,
    private val filter: WritableState,
    private val query: WritableState,
    private val sales: WritableState,
    private val openSale: WritableState,
    private val selectedItem: WritableState,
    private val selectedSale: WritableState,
    private val returnsMade: DoseCounter,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val periods = listOf("TODAY" to R.string.today, "YESTERDAY" to R.string.yesterday, "WEEK" to R.string.week, "MONTH" to R.string.month_period)
        UiCalls.choices(c, periods.map { ObjectPair(it.first, ResourceStrings.stringResource(it.second, c)) }, { value: Any? -> filter.setValue(value) })
        if ((filter.value as String).startsWith("DAY:")) {
            UiCalls.text(c, ResourceStrings.stringResource(R.string.rep_sales_on, arrayOf(formatter.formatDate(from)), c))
        }
        UiCalls.field(c, ResourceStrings.stringResource(R.string.search_bills, c), query.value, { text: Any? -> query.setValue(text) })
        @Suppress("UNCHECKED_CAST")
        val list = sales.value as List<SaleRecord>
        val cards = RateItemsContent(list, container.marketRepository, returnsBySale, openSale, returnsMade, formatter, customerNames,
            returnsByItem, selectedItem, selectedSale)
        CollectionUtils.lazyColumn(0, 508, null, null, null, null, ClickHandler { listScope ->
            (listScope as LazyScope).items(list.size, null, null, SplitDataState(802480018, true, cards))
            Unit
        }, c, null, null, null, false)
        return Unit
    }
}

/** The word a button shows for an icon this host does not draw (the sales list's return and void buttons). */
class IconWord(private val word: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiCalls.text(composer, ResourceStrings.stringResource(word, composer as Composer))
        return Unit
    }
}

/**
 * Returns [count] of a bill's line (at most what is left of it): a returns row at the line's share of the discounted
 * bill, its base units put back into the batches they were taken from (the last taken first), and the part of the
 * refund that the customer still owed on the bill taken off the account (a "RETURN" ledger entry); the rest is cash
 * back. Gives the amount.
 */
suspend fun SaleDao.returnLine(line: SaleLine, count: Int): Double = DatabaseCalls.performSuspending(db, false, true) { connection ->
    val c = connection as SqlDatabase
    val sale = LongArgFunction(line.saleId, 6).invoke(c) as SaleRecord
    val n = minOf(count, line.qty - LongArgFunction(line.id, 0).invoke(c) as Int)
    if (n <= 0) return@performSuspending 0.0
    val amount = Math.rint(n * line.unitPrice * (if (sale.subtotal > 0.001) sale.total / sale.subtotal else 1.0))
    val (returned, cashBack) = c.prepare("SELECT COALESCE(SUM(amount), 0), COALESCE(SUM(cashBack), 0) FROM returns WHERE saleId = ?").use {
        it.bindLong(1, sale.id)
        it.step()
        it.getDouble(0) to it.getDouble(1)
    }
    val owed = if (sale.customerId != null) maxOf(0.0, sale.total - returned - (sale.paid - cashBack)) else 0.0
    val offDebt = minOf(owed, amount)
    val baseQty = n * line.baseQty / maxOf(1, line.qty)
    val now = System.currentTimeMillis()
    c.prepare("INSERT INTO returns (saleId, saleItemId, productId, qty, baseQty, amount, cost, offDebt, cashBack, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)").use {
        it.bindLong(1, sale.id)
        it.bindLong(2, line.id)
        it.bindLong(3, line.productId)
        it.bindLong(4, n.toLong())
        it.bindLong(5, baseQty.toLong())
        it.bindDouble(6, amount)
        it.bindDouble(7, line.costTotal * n / maxOf(1, line.qty))
        it.bindDouble(8, offDebt)
        it.bindDouble(9, amount - offDebt)
        it.bindLong(10, now)
        it.step()
    }
    var left = baseQty
    @Suppress("UNCHECKED_CAST")
    for (alloc in (LongArgFunction(line.id, 2).invoke(c) as List<PaymentLine>).reversed()) {
        if (left <= 0) break
        val back = minOf(left, alloc.baseQty)
        c.prepare("UPDATE batches SET qty = qty + ? WHERE id = ?").use {
            it.bindLong(1, back.toLong())
            it.bindLong(2, alloc.batchId)
            it.step()
        }
        if (back == alloc.baseQty) LongArgFunction(alloc.id, 3).invoke(c) else c.prepare("UPDATE sale_allocs SET baseQty = baseQty - ? WHERE id = ?").use {
            it.bindLong(1, back.toLong())
            it.bindLong(2, alloc.id)
            it.step()
        }
        left -= back
    }
    if (offDebt > 0.001) ledger(c, sale.customerId!!, "RETURN", -offDebt, sale.id, now)
    amount
} as Double

private fun ledger(c: SqlDatabase, customerId: Long, kind: String, amount: Double, saleId: Long?, now: Long) =
    c.prepare("INSERT INTO ledger (partyType, partyId, kind, amount, refId, note, fromDrawer, createdAt) VALUES ('C', ?, ?, ?, ?, '', 1, ?)").use {
        it.bindLong(1, customerId)
        it.bindText(2, kind)
        it.bindDouble(3, amount)
        saleId?.let { id -> it.bindLong(4, id) } ?: it.bindNull(4)
        it.bindLong(5, now)
        it.step()
    }

/**
 * Voids a bill: it is marked voided, what is left of its lines goes back into the batches it came from, its dose
 * schedules go, and its debt and the returns taken off it leave the customer's account. Gives the cash to give back
 * (what was paid less what returns gave back, at most what is left of the bill), as the void dialog tells it.
 */
suspend fun SaleDao.voidSale(sale: SaleRecord): Double = DatabaseCalls.performSuspending(db, false, true) { connection ->
    val c = connection as SqlDatabase
    @Suppress("UNCHECKED_CAST")
    for (line in LongArgFunction(sale.id, 5).invoke(c) as List<SaleLine>) {
        @Suppress("UNCHECKED_CAST")
        for (alloc in LongArgFunction(line.id, 2).invoke(c) as List<PaymentLine>) {
            c.prepare("UPDATE batches SET qty = qty + ? WHERE id = ?").use {
                it.bindLong(1, alloc.baseQty.toLong())
                it.bindLong(2, alloc.batchId)
                it.step()
            }
            LongArgFunction(alloc.id, 3).invoke(c)
        }
    }
    c.prepare("UPDATE sales SET voided = 1 WHERE id = ?").use {
        it.bindLong(1, sale.id)
        it.step()
    }
    ProductQueryTask(sale.id, 12).invoke(c)
    ProductQueryTask(sale.id, 15).invoke(c)
    c.prepare("DELETE FROM ledger WHERE kind = 'RETURN' AND refId = ?").use {
        it.bindLong(1, sale.id)
        it.step()
    }
    val (returned, cashBack) = c.prepare("SELECT COALESCE(SUM(amount), 0), COALESCE(SUM(cashBack), 0) FROM returns WHERE saleId = ?").use {
        it.bindLong(1, sale.id)
        it.step()
        it.getDouble(0) to it.getDouble(1)
    }
    (sale.paid - cashBack).coerceIn(0.0, maxOf(0.0, sale.total - returned))
} as Double

/** The returns dialog's confirmation: the picked count of the line is returned; the dialog closes and the bills read again. */
class fz(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val line: SaleLine,
    private val count: DoseCounter,
    private val selectedItem: WritableState,
    private val returnsMade: DoseCounter,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiCalls.button(composer, ResourceStrings.stringResource(R.string.return_line, composer as Composer), Runnable {
            scope.launch {
                container.database().saleDao().returnLine(line, count.count)
                selectedItem.setValue(null)
                returnsMade.count += 1
            }
        })
        return Unit
    }
}

/**
 * The void dialog's confirmation (kind 5): the bill is voided and the dialog closes; when the bill's customer still owes
 * and cash would go back, the payment dialog offers to keep that cash (up to what is owed) as a payment.
 */
class c11(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val sale: SaleRecord,
    private val selectedSale: WritableState,
    private val pendingPayment: WritableState,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiCalls.button(composer, ResourceStrings.stringResource(R.string.void_sale, composer as Composer), Runnable {
            scope.launch {
                val cash = container.database().saleDao().voidSale(sale)
                selectedSale.setValue(null)
                val customerId = sale.customerId ?: return@launch
                val owed = container.database().ledgerDao().customerBalance(customerId)
                if (cash > 0.001 && owed > 0.001) pendingPayment.setValue(d73(customerId, minOf(cash, owed)))
            }
        })
        return Unit
    }
}

/** The payment dialog's confirmation: the amount is recorded as the customer's payment, into the till. */
class qs3(
    private val amount: Double,
    private val customerId: Long,
    private val container: AppContainer,
    private val scope: CoroutineScope,
    private val pendingPayment: WritableState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiCalls.button(composer, ResourceStrings.stringResource(R.string.record_payment, composer as Composer), Runnable {
            scope.launch {
                DatabaseCalls.performSuspending(container.database().ledgerDao().db, false, true) {
                    ledger(it as SqlDatabase, customerId, "PAYMENT", -amount, null, System.currentTimeMillis())
                }
                pendingPayment.setValue(null)
            }
        })
        return Unit
    }
}

/** The payment dialog's title (kind 3): the customer's name. */
class qa(private val names: Map<*, *>, private val customerId: Long, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiCalls.text(composer, names[customerId] ?: "")
        return Unit
    }
}

/** The payment dialog's text (kind 0): the amount. */
class ms3(private val formatter: LocaleFormatter, private val amount: Double, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiCalls.text(composer, formatter.formatPrice(amount))
        return Unit
    }
}
