/*
 * Checks one item for expiry and for going over its limit, reporting each at most once per key in
 * pendingKeys.
 */
package app.ui

internal class StaleItemChecker(
    private val store: PackViewModel,
    private val itemId: Long
) {
    suspend fun check() {
        val statusData = store.pendingKeys
        val itemMap    = store.items
        val target      = itemMap.firstOrNull { it.id == itemId } ?: return

        // Each check runs only once per item; the keys record which ones already ran.
        if (statusData.add("e$itemId")) {
            val runningItems = System.currentTimeMillis()
            val batches      = store.storage.database().batchDao().byItem(itemId)
            // A batch with no expiresAt counts as never expiring, so it blocks the event. The
            // event carries the latest expiry.
            if (batches.isNotEmpty() && batches.all { it.expiresAt?: Long.MAX_VALUE < runningItems }) {
                val discontinuedAt = batches.maxOf { it.expiresAt ?: 0L }
                store.events.add(ExpiryEvent(itemId, target.name, discontinuedAt))
            }
        }

        val l = itemMap.filter { it.id == itemId }.sumOf { it.quantity() }
        // Sums quantity over every item with this id. Because the checks short-circuit, the "c"
        // key is added only when the limit is exceeded.
        if (target.limitEnabled && l > target.limit && statusData.add("c$itemId")) {
            store.notifyLimitExceeded(itemId)
        }
    }
}
