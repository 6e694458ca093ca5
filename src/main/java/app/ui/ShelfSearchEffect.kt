package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The search of a shelf screen (ShelfUi.b): a short pause after the last key, then the medicines matching the query
 * (the first page of the product search, names in the order the settings choose); none for a blank query.
 */
class ShelfSearchEffect(
    private val shelf: String,
    private val repository: MarketRepository,
    private val settings: Settings2,
    private val query: WritableState,
    private val hits: WritableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = (query.value as String?).orEmpty().trim()
        if (text.isEmpty()) {
            hits.value = RepetitionSpec.INSTANCE
            return
        }
        delay(300)
        @Suppress("UNCHECKED_CAST")
        val flow = repository.products().search(40, text, settings.nameOrder == "ar") as Flow<Any?>
        hits.value = flow.first() ?: RepetitionSpec.INSTANCE
    }
}
