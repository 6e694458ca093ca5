/*
 * Renames the list identified by the expiring batch's id, choosing the new name from param.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class StatusUpdateJob(private val database: MarketRepository, private val container: ExpiringBatch, private val param: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        val legacyDb = database.repository()
        // Only 0 gives "RETURN_SUPPLIER"; any other byte, such as 1 or -1, gives "EXPIRED".
        when (param.toInt()) {
            0 -> legacyDb.renameList(container.id, "RETURN_SUPPLIER")
            else -> legacyDb.renameList(container.id, "EXPIRED")
        }
    }
}
