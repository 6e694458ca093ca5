package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the till with the counted amount: the close is stored (till_closes) with the till's figures, the
 * counted cash and what is kept in the drawer for tomorrow (the kept field, blank as 0); a close made on an
 * employee's phone (one linked by a link code) is marked as the employee's. The counted and kept fields are
 * then cleared and the screen's close handler gets the stored close.
 */
class AmountUpdateBlock(
    private val repository: MarketRepository,
    private val target: AmountTarget,
    private val counted: Double,
    private val onClose: Any?,
    private val linkCode: String?,
    @Suppress("UNUSED_PARAMETER") context: Context?,
    private val kept: MutableState<Any?>,
    private val countedText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") summary: State<*>?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val till = target.till
        val keptAmount = NumberParser.parseOrNull(kept.value as String?) ?: 0.0
        val record = TillCloseRecord(
            0L, till.timestamp, System.currentTimeMillis(), till.openingAmount, till.cashSales, till.debtsIn,
            till.expenses, till.suppliers, till.expectedTotal, counted, keptAmount, !linkCode.isNullOrBlank(),
        )
        val id = repository.database.tillDao().insert(record)
        countedText.value = ""
        kept.value = ""
        @Suppress("UNCHECKED_CAST")
        (onClose as? (Any?) -> Any?)?.invoke(record.copy(id = id))
    }
}
