package app.ui

import androidx.compose.runtime.MutableState

/**
 * Whether the settings screen shows its backup row, produced again when the licence status changes: shown when the
 * status allows (the initial value), or when the stored settings tell of a backup already made (so that a read-only
 * pharmacy can still restore it).
 */
class BackupRowProducer(
    private val repository: MarketRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : wn1 {
    override fun d(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = first as MutableState<Any?>
        val settings = repository.settingsStore.current
        if (settings != null && settings.lastBackupAt() > 0L) state.value = true
        return Unit
    }
}
