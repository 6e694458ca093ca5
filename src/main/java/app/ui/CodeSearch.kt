package app.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The national list as the price check searches it to link a scanned code to one of its entries (the container's
 * codeRepository()): the reference drugs of the settings' country matching the query, at most [limit]; none for a
 * blank query. The order is the reference search's own; the names are shown in the order the settings choose.
 */
class CodeSearch(private val repo: MarketRepository) {

    @Suppress("UNUSED_PARAMETER")
    fun searchCodes(limit: Int, query: String?, arabicFirst: Boolean): DataStream = CodeStream(
        flow {
            val text = query.orEmpty().trim()
            if (text.isEmpty()) {
                emit(emptyList<DeliveryDetail>())
            } else {
                val country = repo.settingsStore.settings.first().country
                emit(repo.sync.searchDrugs(country, text, limit))
            }
        }
    )
}
