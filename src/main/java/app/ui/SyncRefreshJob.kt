/*
 * Runs the Task held in onDone, then launches a TimedEffectTask on the scope while awaiting the
 * trigger's end; finally cancels that job even if awaiting throws or is cancelled.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SyncRefreshJob(
    val scope: CoroutineScope,
    val onDone: WritableState
) {
    suspend operator fun invoke(syncTrigger: SyncTrigger, syncEvent: SyncEvent) {
        val task = this.onDone.value as Task
        task.run()
        // The started job lives only until the trigger ends.
        val job: Job = this.scope.launch(block = TimedEffectTask(this.onDone, null, 1))
        try {
            syncTrigger.awaitEnd()
        } finally {
            job.cancel()
        }
    }
}
