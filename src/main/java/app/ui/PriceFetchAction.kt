package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A code the price check's scanner read (kind 1), looked up by the code lookup (BackupCoroutine variant 1): the
 * pharmacy's medicine of that code becomes the shown medicine, else the list entry of that code (the code kept for
 * its import), else the code's card (a code no medicine has).
 */
class PriceFetchAction(
    private val scope: CoroutineScope,
    private val repository: MarketRepository,
    private val settings: Settings2,
    private val context: Context,
    private val stockPick: WritableState,
    private val listPick: WritableState,
    private val scannedCode: WritableState,
    private val keptCode: WritableState,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ClickHandler {
    override fun invoke(value: Any?): Any? {
        val code = (value as? String)?.trim().orEmpty()
        if (code.isEmpty()) return Unit
        scope.launch {
            BackupCoroutine(repository, settings, code, context, stockPick as zt2, listPick as zt2, scannedCode as zt2, keptCode as zt2)
                .invoke(this)
        }
        return Unit
    }
}
