// Stand-in for a renamed coroutine helper that waits a delay, then for the given job.
package app.ui

import kotlinx.coroutines.delay

open class SyncManager {
    open suspend fun sync(delayMs: Long, job: SyncJob?): Any? {
        delay(delayMs)
        job?.join()
        return Unit
    }
}
