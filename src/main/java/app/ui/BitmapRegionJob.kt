package app.ui

import android.graphics.Bitmap
import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * «None of these» on the prescription reader (CoroutineTask2 kind 2): the marked region of [bitmap] is kept with no
 * label, with the names the reader suggested ([suggestions]) and the model's version ([version]), as training data
 * (rx_out/<folder>/w-N.jpg and .json, which the rx upload sends later).
 */
class BitmapRegionJob(
    private val repository: MarketRepository,
    private val folder: String,
    private val bitmap: Bitmap,
    private val region: Rect,
    private val suggestions: ArrayList<*>,
    private val version: WritableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.rxOutputWriter.saveResult(folder, bitmap, region, null, null, null, suggestions, (version.value as Number).toInt(), false)
    }
}
