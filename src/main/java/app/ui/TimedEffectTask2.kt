package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The repeat of a held control: after a first pause the task held in [state] runs again and again
 * until the coroutine is cancelled (when the press ends).
 */
class TimedEffectTask(
    private val state: WritableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(REPEAT_START_MS)
        while (true) {
            (state.value as Task).run()
            delay(REPEAT_EVERY_MS)
        }
    }

    private companion object {
        const val REPEAT_START_MS = 400L
        const val REPEAT_EVERY_MS = 100L
    }
}
