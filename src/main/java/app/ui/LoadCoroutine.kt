package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loading blocks of the receive and photo screens, chosen by kind (3: the receive view-model's draft with an error
 * and a result-dialog state; 4: a picked photo with its state). No screen makes them at present: they only turn the
 * last state off.
 */
class LoadCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 3) (fourth as WritableState).setValue(false)
    }
}
