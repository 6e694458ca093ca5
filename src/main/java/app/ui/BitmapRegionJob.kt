package app.ui

import android.graphics.Bitmap
import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The prescription reader's answer for one marked region, kept as training data (rx_out/<folder>/w-N.jpg and .json,
 * which the rx upload sends later): the region of [bitmap] with the names picked for it ([picked], the first is the
 * label). [saved] is set to the number of names kept, or to 0 when nothing could be written.
 */
class BitmapRegionJob(
    private val repository: MarketRepository,
    private val folder: String,
    private val bitmap: Bitmap,
    private val region: Rect,
    private val picked: ArrayList<*>,
    private val saved: WritableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val names = ArrayList<Any?>(picked)
        val ok = runCatching {
            repository.rxOutputWriter.saveResult(folder, bitmap, region, names.firstOrNull()?.toString(), null, 1, names, 0, false)
        }.isSuccess
        saved.setValue(if (ok) names.size else 0)
    }
}
