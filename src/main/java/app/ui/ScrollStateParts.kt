// Stand-ins (here, not in stubs/, because they read AnimatedValueHolder, which waits with the start cycle) for Compose foundation's ScrollState internals as AnimatedValueHolder (ScrollState) uses them under renamed
// names: ScrollController (ScrollableState), DeltaCallback (its consumeScrollDelta), StateCheck (canScrollForward /
// canScrollBackward), Derivations.derive (derivedStateOf), SaveFunction / RestoreFunction (its Saver's save and restore).
// Scrolling does its small real work on the state's value; nothing is laid out.
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

interface ScrollController {
    fun checkIdle(): Boolean
    fun isActive(): Boolean
    fun checkRunning(): Boolean
    fun consume(delta: Float): Float
    fun run(priority: ListFilter?, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?): Any?
}

/** Kind 4: ScrollState's delta: moves the value within 0..max, keeps the fraction; gives what was used. */
class DeltaCallback(private val holder: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val state = holder as AnimatedValueHolder
        val delta = (p1 as Number).toFloat()
        val value = state.primaryValue.intValue
        val absolute = value + delta + state.currentValue
        val newValue = absolute.coerceIn(0f, state.maxLimit.intValue.toFloat())
        val consumed = newValue - value
        val whole = consumed.roundToInt()
        state.primaryValue.intValue = value + whole
        state.currentValue = consumed - whole
        return if (absolute != newValue) consumed else delta
    }
}

/** Kind 0: the value can grow (below the maximum); kind 1: it can shrink (above 0). */
class StateCheck(private val holder: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val state = holder as AnimatedValueHolder
        val value = state.primaryValue.intValue
        return if (kind.toInt() == 0) value < state.maxLimit.intValue else value > 0
    }
}

object Derivations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun derive(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)
}

/** Kind 15: the scroll state saved as its value. */
class SaveFunction(private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = (value as AnimatedValueHolder).primaryValue.intValue
}

/** Kind 21: a scroll state restored at the saved value. */
class RestoreFunction(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = AnimatedValueHolder((saved as Number).toInt())
}
