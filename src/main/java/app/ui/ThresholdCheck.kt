/*
 * Records the settings' fetch time, requests a refresh and clears the flag, then reads the
 * settings again, reporting the high label if the fetch time advanced and the low label otherwise.
 */
package app.ui

internal class ThresholdCheck(
    private val source: MarketRepository,
    private val sinkArg: ClickHandler,
    private val highLabel: String,
    private val lowLabel: String,
    private val flag: WritableState,
    private val completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private var lastValue: Long = 0

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val snapshot = firstValue(source.settings.data)
        lastValue = snapshot.fetchedAt
        source.refresher().shouldRefresh(true)
        flag.setValue(false)
        val updated = firstValue(source.settings.data)
        // An unchanged or earlier timestamp selects the low label.
        val label = if (updated.fetchedAt > lastValue) highLabel else lowLabel
        sinkArg.handle(label)
    }
}
