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
import kotlinx.coroutines.CancellationException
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
// In this file only: DataStore's locked read and Room's invalidation check, which the build's FlowAbortException and
// ProductQuery are not.
import app.ui.InvalidatedTablesCheck as ProductQuery
import app.ui.LockedRead as FlowAbortException

/**
 * Waits for one frame before reading the holder's state flow. If stateFlow() returns null, it
 * returns without collecting. Otherwise it suspends for as long as the collection with a
 * CameraTask (starting at 0) runs.
 */
suspend fun startCameraAction(holder: SessionHolder, camera: CameraDevice2) {
    // Wait for the next frame
    withFrameMillis { }
    val state = holder.stateFlow() ?: return
    state.collect(CameraTask(camera, 0))
}

/**
 * Writes the cache image to a timestamped .raff file, prunes older backups, then applies a
 * settings update. It returns the new file.
 */
suspend fun createBackupFile(cache: ImageCache): File {
    // Uses filesDir when getExternalFilesDir returns null.
    val dir = (cache.app.getExternalFilesDir(null) ?: cache.app.filesDir).resolve("backups")
    dir.mkdirs()
    // A backup at 14:05 gets a name ending "_1405.raff". Locale.US keeps the digits ASCII on every
    // device. Two backups in the same minute resolve to the same file.
    val name = "Dawa-" + SimpleDateFormat("yyyy-MM-dd_HHmm", Locale.US).format(Date(System.currentTimeMillis())) + ".raff"
    val file = dir.resolve(name)
    cache.writeImage(file)

    // Auto-prune old files
    with((cache.app.getExternalFilesDir(null) ?: cache.app.filesDir).resolve("backups")) {
        mkdirs()
        listFiles { f -> f.name.endsWith(".raff") && f != file }
            ?.sortedByDescending { f -> f.lastModified() }
            ?.drop(6)
            ?.forEach(File::delete)
    }

    // Runs only after the write and the pruning have finished.
    cache.settingsStore.update(SettingsEdit(6))

    return file
}

/**
 * Waits for every job in items before touching the torch.
 */
suspend fun restoreTorchState(items: List<Job>, controller: TorchController) {
    items.joinAll()
    if (isDebugLoggable("CXCP")) {
        Log.d("CXCP", "Re-enable Torch to correct the Torch state")
    }
    // Sets the torch to 0 and then 2, joining each call so the second starts only after the first
    // completes.
    controller.camera.setTorchAsync(0).join()
    controller.camera.setTorchAsync(2).join()
    if (isDebugLoggable("CXCP")) {
        Log.d("CXCP", "Re-enable Torch to correct the Torch state, done")
    }
}

suspend fun uploadCloudBackup(manager: BackupManager): ResultCode {
    // The finally block deletes this file on every exit, including cancellation and errors.
    val tempFile = File(manager.app.cacheDir, "cloud_backup.raff")
    try {
        val meta = manager.writer.writeImage(tempFile)

        // 1. Request an upload URL
        val urlResponse = manager.postBackup(
            JSONObject()
                .put("action", "start")
                .put("size", tempFile.length())
                .put("app_version", "0.45.1")
                .put("db_key_id", meta.dbKeyId)
        )

        if (urlResponse == null) {
            // A null response returns NO_ACCOUNT only when lastError is "no_account". Any other
            // cause returns FAILED.
            return if (manager.lastError == "no_account") ResultCode.NO_ACCOUNT else ResultCode.FAILED
        }

        // A missing "url" key throws, and the generic catch turns that into FAILED.
        val uploadUrl = urlResponse.getString("url")

        // 2. Upload the file to that URL
        if (BackupManager.uploadFile(tempFile, uploadUrl)) {
            // 3. Mark done
            val done = manager.postBackup(
                JSONObject()
                    .put("action", "done")
                    .put("id", urlResponse.getLong("id"))
            )
            // Settings change only when the "done" call returns non-null. A failed upload or a
            // null acknowledgement falls through to FAILED.
            if (done != null) {
                // 4. Update settings
                manager.settingsStore.update(SettingsEdit(5))
                return ResultCode.OK
            }
        }

        return ResultCode.FAILED
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return ResultCode.FAILED
    } finally {
        tempFile.delete()
    }
}

/**
 * Cancels and awaits the previous job so only one loop drives the indicator. When not blinking,
 * the light stays on until cancellation. When blinking, it toggles every 500 ms, a 1 s cycle.
 * Either way, finally switches it off.
 */
suspend fun blinkIndicator(previous: Job?, holder: Holder) {
    previous?.cancelAndJoin()
    try {
        // Turn on
        holder.indicator.setLevel(1.0f)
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
            // Refreshes instead of throwing only when status is the same instance as
            // collector.lastState.
            if (status !== collector.lastState) {
                throw (status as ResultFailure<*>).error
            }
            source.refresh()
        }
        is TerminalFailure -> throw status.error
        is UnexpectedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
    // After a refresh, runs the same locked read as the success branch.
    return source.coordinator().runLocked(FlowAbortException(source, collector.scope, collector.block, null))
}

suspend fun collectBitmaps(channel: ListChannel, state: BitmapState) {
    channel.collect(ListFlow(state, 0))
}

/**
 * receive() suspends until an event arrives. The finally clause clears activeJob whether the loop
 * ends by cancellation or by an exception.
 */
suspend fun flingLoop(fling: ScrollFlingController2, scope: CoroutineScope) {
    try {
        while (scope.isActive) {
            val event = fling.events.receive()
            val velocity = fling.density.toPx(6.0f)
            val offset = fling.density.toPx(1.0f)
            fling.animateTo(fling.target, event, velocity, offset)
        }
    } finally {
        fling.activeJob = null
    }
}


/**
 * The order matters. It triggers sync, stores prices_from_pounds, then initializes, refreshes, and
 * starts the startup tasks. Next it launches the backup job, configures from the first settings
 * value, and launches the repository task.
 */
suspend fun seedAndNotify(repo: MarketRepository, context: Context) {

    val sync = repo.settingsStore
    sync.update(SyncTriggerTask(9))

    repo.local().db.settingsDao().insert(SettingEntry("prices_from_pounds", "1"))

    StartupTasks.initialize(context)

    repo.local().refresh()

    StartupTasks.start(context)

    // Throws ClassCastException if the application context is not a RaffApp.
    val app = context.applicationContext as RaffApp
    app.appScope.launch(block = BackupCoroutine(repo, null, 2))

    // first() suspends until the settings data emits once.
    val settings = sync.data.first()
    StartupTasks.configure(context, settings.primaryOption, settings.secondaryOption, true)

    app.appScope.launch(block = RepositoryTask(repo, null, 3))
}

/**
 * Requires remaining > 0, or check throws IllegalStateException. The do-while takes one item
 * before each decrement, so remaining 3 consumes exactly three items. ensureActive stops the loop
 * once the scope is cancelled.
 */
suspend fun runCounterLoop(counter: CounterHolder) {
    check(counter.remaining.value.get() > 0)

    do {
        counter.scope.coroutineContext.ensureActive()
        val action = counter.consumer
        action(counter.queue.receive())
    } while (counter.remaining.value.decrementAndGet() != 0)
}

/**
 * finish() runs only after the job completes, including when it was cancelled.
 */
suspend fun awaitCompletion(job: Job, dg: SyncTrigger) {
    job.join()
    dg.finish()
}

// --- Database Workers ---
suspend fun loadSettings(runner: TransactionRunner, dy: Dispatcher2): Set<Any?> {
    // Inside an existing transaction, returns an empty set without running the query. A
    // SQLException in the IMMEDIATE transaction also yields an empty set.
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
