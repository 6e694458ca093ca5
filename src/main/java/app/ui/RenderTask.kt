/*
 * Saves a bitmap, its rectangle and related values through the repository's account service.
 * Constructor values are passed straight through, while info and flag are read only when the task
 * runs. Both run and invoke do the same work, so the task can be launched as a suspend lambda
 * whose scope argument is ignored.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Rect
import java.util.ArrayList

class RenderTask(
    private val repository: MarketRepository,
    private val path: String,
    private val bitmap: Bitmap,
    private val rect: Rect,
    private val tag: String,
    private val info: DeliveryDetail,
    private val count: Int?,
    private val items: ArrayList<*>,
    private var running: Boolean,
    private val flag: WritableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend fun run() {
        val accountService1 = repository.accountService()
        val long1 = info.value
        // flag.value must hold a Number or the cast throws, and a fractional value such as 2.9 is
        // truncated to 2.
        val flagValue = (flag.value as Number).toInt()
        accountService1.saveResult(path, bitmap, rect, tag, long1, count, items, flagValue, running)
    }

    /** Launched on the IO dispatcher (ImageRequestHandler), with a continuation slot (unused). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
