/*
 * Runs one photo-pack sync by handing the fingerprint, loader and progress target to a
 * PackSyncCoroutine, and gives back what it returns as a PhotoSyncResult.
 */
package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** One photo-pack sync of [fingerprint]: PackSyncCoroutine's download steps, reporting progress to [progress]. */
class PhotoSyncBlock(
    private val fingerprint: String,
    private val loader: PhotoCacheLoader,
    private val progress: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun invoke(): PhotoSyncResult = coroutineScope {
        // The caller's continuation goes to the coroutine, so a run that suspends resumes this
        // call later; a non-PhotoSyncResult result throws ClassCastException.
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            PackSyncCoroutine(fingerprint, loader, progress, null, 1.toByte()).invoke(this, c)
        } as PhotoSyncResult
    }
}
