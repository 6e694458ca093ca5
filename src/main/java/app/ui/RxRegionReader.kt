package app.ui

import android.graphics.Bitmap
import android.graphics.Rect
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The prescription reader's reading of the region marked on the photo (PrescriptionScreens.startCropping): the
 * region is cut out of the photo and its text read on the device; each line read (three letters or more) is looked
 * up in the national list of the pharmacy's country, and the list medicines found (at most [MAX_RESULTS], in the
 * order found) come with the pharmacy's own product when it has one.
 *
 * While it reads, [busyState] is true. Then [textState] holds the text read, [resultsState] the list medicines and
 * [stockState] the pharmacy's products by list medicine id; [failedState] is true when no text could be read from the
 * region (or reading failed). Without a marked region nothing happens.
 */
class RxRegionReader(
    private val regionState: WritableState,
    private val busyState: WritableState,
    private val textState: WritableState,
    private val repository: MarketRepository,
    private val settings: Settings2,
    private val resultsState: WritableState,
    private val bitmap: Bitmap,
    private val stockState: WritableState,
    private val failedState: WritableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val region = regionState.value as? Rect ?: return
        busyState.setValue(true)
        failedState.setValue(false)
        try {
            val crop = withContext(Dispatchers.Default) { cut(bitmap, region) }
            val lines = TextRecognitionHelper.recognizeText(crop).map { it.text.trim() }.filter { it.isNotEmpty() }
            textState.setValue(lines.joinToString("\n"))
            if (lines.isEmpty()) {
                resultsState.setValue(emptyList<DeliveryDetail>())
                stockState.setValue(emptyMap<Long, ProductWithStock>())
                failedState.setValue(true)
                return
            }
            val found = LinkedHashMap<Long, DeliveryDetail>()
            for (line in lines) {
                if (line.length < 3) continue
                for (drug in repository.sync.searchDrugs(settings.country, line, MAX_RESULTS)) {
                    if (found.size >= MAX_RESULTS) break
                    found.putIfAbsent(drug.id, drug)
                }
            }
            val dao = repository.marketDatabase.productDao()
            val stock = HashMap<Long, ProductWithStock>()
            for (drug in found.values) {
                val own = dao.findByRemoteId(drug.id) ?: continue
                dao.findDetails(own.id)?.let { stock[drug.id] = it }
            }
            resultsState.setValue(found.values.toList())
            stockState.setValue(stock)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failedState.setValue(true)
        } finally {
            busyState.setValue(false)
        }
    }

    companion object {
        const val MAX_RESULTS = 20

        /** The region of [bitmap], kept inside it and at least one pixel wide and high. */
        fun cut(bitmap: Bitmap, region: Rect): Bitmap {
            val left = region.left.coerceIn(0, bitmap.width - 1)
            val top = region.top.coerceIn(0, bitmap.height - 1)
            val width = (region.right.coerceAtMost(bitmap.width) - left).coerceAtLeast(1)
            val height = (region.bottom.coerceAtMost(bitmap.height) - top).coerceAtLeast(1)
            return Bitmap.createBitmap(bitmap, left, top, width, height)
        }
    }
}
