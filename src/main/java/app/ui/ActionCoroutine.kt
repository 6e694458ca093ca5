package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine blocks of the sale and settings screens, chosen by kind:
 *  - 8 (container, action, message, error state, loading state): the action runs; if it fails the error state gets
 *    the message; loading is false at the end.
 *  - 10 (bill, container, open bill's id), run by produceState: while the bill is the open one, its lines (SaleLine).
 * The screens that would make the other kinds (3, 14, 15, and the one without a kind) make none at present:
 * those do nothing.
 */
class ActionCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<*>?) :
        this(first, second, third, fourth, fifth, continuation, (-1).toByte())

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Byte) :
        this(first, second, third, fourth, null, continuation, kind)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Byte) :
        this(first, second, third, null, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> {
                val loading = fifth as WritableState
                try {
                    runCatching { (second as Task).invoke() }.onFailure { (fourth as WritableState).setValue(third) }
                } finally {
                    loading.setValue(false)
                }
            }
            10 -> {
                val sale = first as SaleRecord
                if ((third as androidx.compose.runtime.State<*>).value == sale.id) {
                    @Suppress("UNCHECKED_CAST")
                    (scope as androidx.compose.runtime.ProduceStateScope<Any?>).value = DatabaseCalls.performSuspending(
                        (second as MarketRepository).marketDatabase.saleDao().db, true, false, LongArgFunction(sale.id, 5),
                    )
                }
            }
            else -> Unit
        }
    }
}
