/*
 * Asks source for a count estimated from threshold, clears loading, then passes the count and a
 * flag to callback.
 */
package app.ui

class TimestampNotifier(
    private val source: PackViewModel,
    private val threshold: Double,
    private val callback: (Long, Boolean) -> Unit,
    private val loading: WritableState,
    private val enabled: WritableState,
) {

    suspend operator fun invoke() {
        val result = (source.estimateCount(threshold) as Number).toLong()
        loading.value = false
        // The flag is true only when enabled holds true and the price state is non-null.
        callback(result, enabled.value as Boolean && source.getPriceState() != null)
    }
}
