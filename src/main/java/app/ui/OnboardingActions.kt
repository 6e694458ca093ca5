package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Next" of the country step (kind 4) and of the currency step (kind 5): the chosen value is
 * saved in the settings, then the flow moves on. Without a choice nothing is saved and the flow
 * stays. The currency's rate is a pegged rate where the currency has one, else today's fetched
 * rate, else 0 (set later).
 */
class StepConfirmAction(
    private val scope: CoroutineScope,
    private val selection: State<*>,
    private val app: AppContainer,
    private val onNext: Task,
    private val extra: Any?,
    private val kind: Byte,
) : Task {
    override fun invoke(): Any {
        val code = selection.value as String? ?: return Unit
        scope.launch {
            if (kind == 4.toByte()) {
                app.updateSettings { it.copy(country = code) }
            } else {
                val fetched = (extra as State<*>).value as Map<*, *>?
                val rate = Money.fixedRate(code) ?: fetched?.get(code) as Double? ?: 0.0
                app.updateSettings {
                    it.copy(currencyCode = code, rate = rate, rateAuto = rate > 0.0, rateSetAt = System.currentTimeMillis())
                }
            }
            onNext.invoke()
        }
        return Unit
    }
}

/** Today's rates for the currency step: fetched once, then the step stops showing that it is loading. */
class RateLoader(
    private val options: Iterable<*>,
    private val app: AppContainer,
    private val rates: State<*>,
    private val loading: State<*>,
    continuation: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (rates as MutableState<Any?>).value = CurrencyRepository.fetchRates()
        (loading as MutableState<Any?>).value = false
    }
}
