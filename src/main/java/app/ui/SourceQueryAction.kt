/*
 * Builds a DrugDataSync from the settings' sourceId and the repository's drug data source, runs it
 * on Dispatchers.IO, waits for it to finish, and then returns Unit.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourceQueryAction(
    private val variant: Int,
    private val db: MarketRepository,
    private val settings: Settings,
) {
    suspend operator fun invoke(): Any? {
        val radar = db.drugDataSource()
        val bill = settings.sourceId
        withContext(Dispatchers.IO, DrugDataSync(bill, radar, null, 3))
        return Unit
    }
}
