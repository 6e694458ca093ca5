/*
 * Compares a probed value with a threshold. When the threshold exceeds the value by more than 0.5,
 * the pair goes into the outcome state; otherwise the callback gets the threshold and true.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class ThresholdNotifier(
    private val owner: AppContainer,
    private val threshold: Double,
    private val callback: (Double, Boolean) -> Unit,
    private val outcome: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = (owner.probe() as Number).toDouble()
        // With a value of 10.0, a threshold of 10.6 sets the outcome, while 10.4 goes to the
        // callback.
        if (threshold > 0.5 + value) {
            outcome.value = ObjectPair(value, threshold)
        } else {
            callback(threshold, true)
        }
    }

    /** The sale task launches it with a continuation slot (unused). */
    constructor(owner: AppContainer, threshold: Double, callback: (Double, Boolean) -> Unit, outcome: MutableState<Any?>,
                @Suppress("UNUSED_PARAMETER") completion: Any?) : this(owner, threshold, callback, outcome)
}
