// Stand-in for an obfuscated Compose lambda as the expense form builds it: the answer to "more than the till holds"
// (gn1): kind 0 pays the expense from the till all the same, kind 1 from outside it; the question closes and the
// expense is saved (ThresholdUpdate).
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class os3(
    private val amount: Double, private val pending: MutableState<Any?>, private val scope: CoroutineScope,
    private val container: AppContainer, private val type: MutableState<*>, private val note: MutableState<*>,
    private val monthly: MutableState<*>, private val showDialog: MutableState<*>, private val kind: Byte,
) : gn1 {
    override fun a(): Any {
        pending.value = null
        scope.launch { ThresholdUpdate(container as MarketRepository, amount, kind == 0.toByte(), type, note, monthly, showDialog)() }
        return Unit
    }
}
