// Stand-in for the Compose runtime's state factories (mutableStateOf, derivedStateOf, mutableIntStateOf) and
// TextRange packing, under the names the renamed code calls on StateFactory.
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow

object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun mutableOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun mutableValueOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun of(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun create(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun createState(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun newState(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun derived(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)
    @JvmStatic fun intStateOf(value: Int): IntState = IntState(value)
    /** rememberUpdatedState(value), as a writable state. */
    @JvmStatic fun rememberOf(value: Any?, composer: Composer): WritableState = UpdatedState.remember(value, composer as app.ui.Composer)

    /** A text range as one long: start in the high 32 bits, end in the low. */
    @JvmStatic fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    @JvmStatic fun range(start: Int, end: Int): Long = packRange(start, end)
    @JvmStatic fun rangeOf(start: Int, end: Int): Long = packRange(start, end)

    /** StateFlow.collectAsState(): a remembered state holding the flow's current value at each pass. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun collect(flow: StateFlow<Any?>, composer: Composer): State<Any?> {
        var s = composer.rememberedValue()
        if (s !is MutableState<*>) {
            s = mutableStateOf(flow.value)
            composer.updateRememberedValue(s)
        }
        val state = s as MutableState<Any?>
        if (state.value != flow.value) state.value = flow.value
        return state
    }

    private val check by lazy { StyleKey("Filled.Check", 24f, 24f, 24f, 24f, null, ColorAlpha.UNSPECIFIED, 5, false) }

    /** Icons.Filled.Check (built once). */
    @JvmStatic fun checkIcon(): StyleKey = check
}
