/*
 * Saves a price entry built from a record and the typed price, then may save a count limit for it,
 * and finally passes the stored result row to a callback. The steps run in order because the
 * save's returned number keys both the limit and the lookup. Which limit input is read depends on
 * whether heightText is null.
 */
package app.ui
import androidx.compose.runtime.MutableState

class PreviewLoadTask(
	private val repository: MarketRepository,
	private val requestSource: PriceRecord,
	private val requestContext: PriceRequest,
	private val pageList: List<Any?>,
	private val heightText: String?,
	private val resultCallback: ClickHandler,
	private val textInput: MutableState<Any?>,
	private val maxCountText: MutableState<Any?>,
	private val delayText: MutableState<Any?>,
	private val minCountText: MutableState<Any?>,
	private val loadingState: MutableState<Any?>,
) {
	suspend fun load() {
		var count = 1
		val priceRepo = repository.priceRepository()
		val entity = priceRepo.fromRecord(requestSource, requestContext.details)
		// When the parser returns null the price becomes 0.0, for example for the text "abc".
		val parsed = NumberParser.parseDouble(textInput.value as String)
		val entry = entity.copy(price = parsed ?: 0.0)
		val repoAgain = repository.priceRepository()
		// The value returned by the save is read as a Number and used as the row key for the limit
		// and the final lookup.
		val timestamp = (AsyncWriter.save(repoAgain.source, PollingJob(entry, repoAgain, pageList, null)) as Number).toLong()
		repository.updateEntity(entry, pageList, null)
		val packSize = entry.minStockFlag
		// count multiplies the limit; a minStockFlag below 1 leaves it at 1. Example: minStockFlag
		// 6 and a limit of 2 save 12.
		if (packSize >= 1) count = packSize
		if (heightText != null) {
			val intValue = (maxCountText.value as Number).toInt()
			var number: Int? = intValue
			// Zero or a negative count means no limit is saved.
			if (number!! <= 0) number = null
			if (number != null) {
				val repo2 = repository.priceRepository()
				// A null delay value passes through as a null argument.
				val limit = delayText.value as Long?
				AsyncWriter.save(repo2.source, CountLimitTask(repo2, timestamp, number * count, limit, null))
			}
		} else {
			// Unparseable text gives null and skips the limit; this path always passes null where
			// the other passes the delay.
			var number = IntParser.parse(minCountText.value as String)
			if (number != null) {
				if (number <= 0) number = null
				if (number != null) {
					val repo3 = repository.priceRepository()
					AsyncWriter.save(repo3.source, CountLimitTask(repo3, timestamp, number * count, null, null))
				}
			}
		}
		// The loading flag is cleared before the lookup, and the callback is skipped when no row
		// is found.
		loadingState.value = false
		val result = repository.database().resultDao().findById(timestamp)
		if (result != null) resultCallback.handle(result)
	}
}
