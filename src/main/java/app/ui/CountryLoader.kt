package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The country step's "Medicine list ready: N medicines": for each country whose medicine list comes with the
 * app, the number of medicines in it, published into [readyCounts] (country code to count) once all are read.
 * A list that cannot be opened gives no count for its country.
 */
class CountryLoader(
    private val app: AppContainer,
    private val readyCounts: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lists = app.marketRepository.sync
        val counts = LinkedHashMap<String, Int>()
        for (country in CountryData.countries) {
            if (!lists.hasAssetDatabase(country.code)) continue
            val count = withContext(Dispatchers.IO) { runCatching { DrugQueryLoader(lists, country.code, 1) as Int }.getOrNull() }
            if (count != null) counts[country.code] = count
        }
        readyCounts.value = counts
    }
}
