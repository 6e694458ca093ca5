/*
 * Each Main-stage tick launches a PendingSyncTask in the node's coroutine scope, and the detection
 * type picks its flag. The nullable pending batch is state shared by three methods. ensurePending
 * emits a new batch and stores it, while sendPending and dispatchPending wrap it in a
 * PendingSignal, emit it and clear it. onStop and onCleared go through the non-suspending
 * dispatchPending.
 */
package app.ui

class PendingSyncController : ModifierNode(), PendingSyncListener {
    lateinit var queue: EventEmitter

    var pending: PendingBatch? = null

    override fun onTick(
        prevNodeResult: Detections,
        nodeResult: ResolveStage,
        elapsedTime: Long
    ) {
        // Other stages do nothing. Detection type 4 launches the task with flag 0, type 5 with
        // flag 1, and any other type is ignored.
        if (nodeResult == ResolveStage.Main) {

            val code = prevNodeResult.type
            when (code) {
                4 -> {
                    MedicineUtils.startInScopeWithDefaults(coroutineScope, null,
                        null, PendingSyncTask(this, null, 0.toByte()), 3)
                }
                5 -> {
                    MedicineUtils.startInScopeWithDefaults(coroutineScope, null, null,
                        PendingSyncTask(this, null, 1), 3)
                }
            }
        }

    }
    override fun onCleared() {
        dispatchPending()
    }
    override fun onStop() {
        dispatchPending()
    }

    suspend fun sendPending() {
        pending?.let {
            val signal = PendingSignal(it)
            queue.emit(signal)
            // This runs only after emit returns, so if emit throws, the batch stays pending.
            pending = null
        }
    }

    suspend fun ensurePending() {
        // A second call while a batch is held emits nothing, so at most one batch is open at a
        // time.
        if (pending == null) {
            val batch = PendingBatch()
            queue.emit(batch)
            pending = batch
        }
    }

    fun dispatchPending() {
        pending?.let {
            val signal = PendingSignal(it)
            // tryEmit does not suspend, which lets lifecycle callbacks call it. Its result is not
            // checked, and pending is cleared either way.
            queue.tryEmit(signal)
            pending = null
        }
    }
}
