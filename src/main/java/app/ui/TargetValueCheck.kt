package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TargetValueCheck(
    private val repository: MarketRepository,
    private val targetValue: Double,
    private val enabled: WritableState<Boolean>,
    private val result: WritableState<Double>,
    private val scope: CoroutineScope,
    private val first: WritableState<*>,
    private val second: WritableState<*>,
    private val third: WritableState<*>,
    private val fourth: WritableState<*>,
) {

    suspend operator fun invoke() {
        // Without the check enabled the current value counts as unbounded
        val currentValue = if (!enabled.value) {
            Double.MAX_VALUE
        } else {
            (fetchCurrentValue(repository) as Number).toDouble()
        }
        // Targets more than 0.5 above the current value only record it; e.g. current 10: target
        // 10.6 stores 10, target 10.5 launches the update.
        if (targetValue > currentValue + 0.5) {
            result.value = currentValue
        } else {
            // Passed to the launched update as a snapshot.
            val enabledNow = enabled.value
            scope.launch {
                ThresholdUpdate(repository, targetValue, enabledNow, first, second, third, fourth)()
            }
        }
    }
}
