// Stand-in for an obfuscated Compose lambda as the reports screen builds it (kind 2): produceState's producer of the
// time of the first sale that stands (not voided), null while there is none; the year list starts from its year.
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

class fh3(private val container: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : wn1 {
    private val produce: suspend (ProduceStateScope<Any?>) -> Unit = { scope ->
        val db = (container as AppContainer).database().saleDao().db
        scope.value = DatabaseCalls.performSuspending(db, true, false) { connection ->
            (connection as SqlDatabase).prepare("SELECT MIN(createdAt) FROM sales WHERE voided = 0").use {
                if (it.step() && !it.isNull(0)) it.getLong(0) else null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(first: Any?, second: Any?): Any? =
        (produce as (Any?, Continuation<Any?>) -> Any?)(first, second as Continuation<Any?>)
}
