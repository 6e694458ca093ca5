package app.ui

import android.content.Context
import android.database.SQLException
import android.util.Log
import androidx.compose.runtime.withFrameMillis
import com.fensavel.pharmacy.RaffApp
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.json.JSONObject

suspend fun startCameraAction(holder: SessionHolder, camera: CameraDevice2) {
    // Wait for the next frame
    withFrameMillis { }
    val state = holder.stateFlow() ?: return
    state.collect(CameraTask(camera, 0))
}

suspend fun restoreTorchState(items: List<Job>, controller: TorchController) {
    items.joinAll()
    if (isDebugLoggable("CXCP")) {
        Log.d("CXCP", "Re-enable Torch to correct the Torch state")
    }
    // Both calls run only after every job in items has finished, and each is joined so the two
    // torch changes apply in order.
    controller.camera.setTorchAsync(0).join()
    controller.camera.setTorchAsync(2).join()
    if (isDebugLoggable("CXCP")) {
        Log.d("CXCP", "Re-enable Torch to correct the Torch state, done")
    }
}

suspend fun blinkIndicator(previous: Job?, holder: Holder) {
    // The previous blink is cancelled and joined first, so its finally block turns the light off
    // before this one turns it on.
    previous?.cancelAndJoin()
    try {
        // Turn on
        holder.indicator.setLevel(1.0f)
        // When not blinking, the light stays on until cancelled; the finally block then turns it
        // off.
        if (!holder.blinking) awaitCancellation() // Leave on forever
        delay(500)
        while (true) {
            // Turn off
            holder.indicator.setLevel(0.0f)
            // Leave off
            delay(500)

            // Turn on
            holder.indicator.setLevel(1.0f)
            delay(500)
        }
    } finally {
        // Turn off
        holder.indicator.setLevel(0.0f)
    }
}

suspend fun fetchStatusFlow(source: FetchSource, collector: FlowCollectorTask): Any? {
    when (val status = source.store.currentState()) {
        is ResultSuccess<*> -> return source.coordinator().runLocked(FlowAbortException(source, collector.scope, collector.block, null))
        is ResultFailure<*>, is NotLoaded -> {
            if (status !== collector.lastState) {
                throw (status as ResultFailure<*>).error
            }
            source.refresh()
        }
        is TerminalFailure -> throw status.error
        is UnexpectedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
    return source.coordinator().runLocked(FlowAbortException(source, collector.scope, collector.block, null))
}

suspend fun collectBitmaps(channel: ListChannel, state: BitmapState) {
    channel.collect(ListFlow(state, 0))
}

suspend fun flingLoop(fling: ScrollFlingController2, scope: CoroutineScope) {
    try {
        while (scope.isActive) {
            val event = fling.events.receive()
            val velocity = fling.density.toPx(6.0f)
            val offset = fling.density.toPx(1.0f)
            fling.animateTo(fling.target, event, velocity, offset)
        }
    } finally {
        // Cleared on every exit, including cancellation.
        fling.activeJob = null
    }
}


suspend fun runCounterLoop(counter: CounterHolder) {
    // The loop stops when the count reaches exactly zero, so it must start above zero.
    check(counter.remaining.value.get() > 0)

    do {
        // Cancellation is checked before each receive, so a cancelled scope stops between items.
        counter.scope.coroutineContext.ensureActive()
        val action = counter.consumer
        action(counter.queue.receive())
    } while (counter.remaining.value.decrementAndGet() != 0)
}

suspend fun awaitCompletion(job: Job, dg: SyncTrigger) {
    // join returns even if the job failed or was cancelled, so finish always runs.
    job.join()
    dg.finish()
}

// --- Database Workers ---
suspend fun loadSettings(runner: TransactionRunner, dy: Dispatcher2): Set<Any?> {
    // Inside an open transaction this returns an empty set and does not start an IMMEDIATE one.
    if (runner.inTransaction()) {
        return emptySet()
    } else {
        return try {
            runner.withTransaction(TransactionType.IMMEDIATE, ProductQuery(dy, null, 20))
        } catch (e: SQLException) {
            emptySet()
        }
    }
}
