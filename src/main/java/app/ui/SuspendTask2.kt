package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The work behind a screen's rows (rows, error, saving and day states). No screen starts it at present; it only
 * clears the saving state.
 */
class SuspendTask2(
    private val repository: MarketRepository,
    private val rows: WritableState,
    private val error: WritableState,
    private val saving: WritableState,
    private val context: Context,
    private val day: WritableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saving.setValue(false)
    }
}
