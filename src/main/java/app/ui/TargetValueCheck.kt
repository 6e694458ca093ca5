/*
 * Compares a target against the current value from the repository. It either records that current
 * value in result or launches a ThresholdUpdate on the stored scope. The repository is queried
 * only while enabled is true. invoke(scope) ignores its argument and runs the parameterless
 * invoke, and the secondary constructor only drops its extra argument.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TargetValueCheck(
    private val repository: MarketRepository,
    private val targetValue: Double,
    private val enabled: MutableState<Boolean>,
    private val result: MutableState<Double>,
    private val scope: CoroutineScope,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    suspend operator fun invoke() {
        // Without the check enabled the current value counts as unbounded
        val currentValue = if (!enabled.value) {
            Double.MAX_VALUE
        } else {
            (fetchCurrentValue(repository) as Number).toDouble()
        }
        // With current 10.0, a target of 10.6 stores 10.0 and a target of 10.4 launches the
        // update. Double.MAX_VALUE + 0.5 stays MAX_VALUE, so when disabled the update branch is
        // always taken.
        if (targetValue > currentValue + 0.5) {
            result.value = currentValue
        } else {
            // Read once here so the launched update sees this value, not later changes.
            val enabledNow = enabled.value
            scope.launch {
                ThresholdUpdate(repository, targetValue, enabledNow, first, second, third, fourth)()
            }
        }
    }

    /** The save of a typed target (CoroutineTask2 1) launches it with a continuation slot (unused). */
    constructor(
        repository: MarketRepository,
        targetValue: Double,
        enabled: MutableState<Boolean>,
        result: MutableState<Double>,
        scope: CoroutineScope,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        fourth: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(repository, targetValue, enabled, result, scope, first, second, third, fourth)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
