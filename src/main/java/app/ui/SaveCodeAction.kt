package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * The price check's code sheet search of the reference list (kind 4), launched again whenever the query changes:
 * the list entries whose names match the query (two letters or more, 8 at most) become the results; a failed
 * search is told through the messenger and leaves no results.
 */
class SaveCodeAction(
    private val repository: MarketRepository,
    private val messenger: Messenger?,
    private val query: MutableState<Any?>,
    private val results: MutableState<Any?>,
    completion: Any?,
    kind: Byte,
) : SuspendBlock(repository, completion, kind), suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = (query.value as? String).orEmpty().trim()
        if (text.length < 2) {
            results.value = NoResults.INSTANCE
            return
        }
        delay(250)
        results.value = try {
            repository.sync.searchDrugs(repository.settingsStore.settings.first().country, text, 8)
        } catch (e: java.io.IOException) {
            messenger?.invoke(e.message.orEmpty())
            NoResults.INSTANCE
        }
    }
}
