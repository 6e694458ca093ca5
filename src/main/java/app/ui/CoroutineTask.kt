package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Coroutine blocks launched by the screens, chosen by kind:
 *  - 18 (onboarding, after the country is chosen: context, repository): the chosen country's medicine list is
 *    fetched in the background, so the list is ready when the pharmacy starts; without a connection the list
 *    stays as installed and the daily sync fetches it later;
 *  - 19 (first, second, third, callback): the callback is told when the block ran;
 *  - 21 (container, sale line, onClose, onConfirm): onConfirm gets the line, then onClose runs.
 * No screen makes kinds 19 and 21 at present. Other kinds do nothing.
 */
class CoroutineTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Byte) :
        this(first, second, third, null, continuation, kind)

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Byte) :
        this(first, second, null, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            18 -> {
                val repository = second as MarketRepository
                val country = repository.settingsStore.settings.first().country
                if (country.isNotBlank()) runCatching { repository.syncCountryData(country) }
            }
            19 -> (fourth as Task).invoke()
            21 -> {
                (fourth as ClickHandler).invoke(second)
                (third as? Task)?.invoke()
            }
            else -> Unit
        }
    }

    /** Hands a value to the block's callback (the first argument when it is one). */
    fun handle(value: Any?): Any? = (first as? ClickHandler)?.invoke(value)
}
