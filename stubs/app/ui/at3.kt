// Stand-in for an obfuscated Compose lambda as the report's year card builds it: produceState's producer of the year's
// sales against the year before, as a signed fraction (0.25 is a quarter more), null when the year before sold nothing.
// This year is compared at the same point of the year before (its sales up to the same day); a past year whole.
package app.ui

import androidx.compose.runtime.ProduceStateScope
import java.util.Calendar
import kotlin.coroutines.Continuation

class at3(
    private val previousTotals: List<*>, private val monthTotals: List<*>, private val detailed: Boolean,
    private val container: Any?, private val year: Int, private val totalSales: Double, private val yearEnd: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : wn1 {
    private val produce: suspend (ProduceStateScope<Any?>) -> Unit = { scope ->
        val previous = if (detailed) {
            val samePoint = Calendar.getInstance().apply { timeInMillis = yearEnd; add(Calendar.YEAR, -1) }.timeInMillis
            val from = (ComposeUiHelpers.yearRange(year - 1).s as Number).toLong()
            (container as AppContainer).database().saleDao().summary(from, samePoint - 1).total
        } else {
            previousTotals.sumOf { (it as DailySummary).sales }
        }
        scope.value = if (previous > 0.001) (totalSales - previous) / previous else null
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(first: Any?, second: Any?): Any? =
        (produce as (Any?, Continuation<Any?>) -> Any?)(first, second as Continuation<Any?>)
}
