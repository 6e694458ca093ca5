/*
 * Runs a background sync pass and updates related UI state. runSyncJob purges local data, reads
 * the settings once, schedules workers, refreshes the database only when the last sync is old or
 * stale, and then runs the country, remote and local sync steps. Each step is wrapped in
 * runCatching, so one failure does not stop the rest. The other functions emit snapshot events,
 * record a customer's negative ledger balance, or run a pending refresh before loading a feed.
 */
package app.ui

import com.fensavel.pharmacy.RaffApp
import com.fensavel.pharmacy.work.ListWorker
import com.fensavel.pharmacy.work.UpdateWorker
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Waits for the holder to complete first, then emits the snapshot before the RisingEvent that
 * wraps it.
 */
suspend fun emitRisingSnapshot(holder: CoroutineHolder, startMillis: Long, emitter: EventEmitter) {
    holder.awaitCompletion()
    val snapshot = Snapshot(startMillis)
    val rising = RisingEvent(snapshot)
    emitter.emit(snapshot)
    emitter.emit(rising)
}

suspend fun runSyncJob(app: RaffApp, scope: CoroutineScope) {
    val networkKind = NetworkKind.CONNECTED

    runCatching { app.container.localStore().purgeExpired() }
    runCatching { app.container.localStore().purgeOrphans() }

    // Settings are read once through first(), so changes made later during this run are not seen.
    val settings = app.container.settingsStore.data.first()
    if (settings.enabled) {
        runCatching {
            val container = app.container
            if (settings.countryCode.isBlank()) container.selectCountry("SY") else container.selectCountry(settings.countryCode)
        }
    }
    // A disabled setup stops here, after the purges but before any worker is scheduled.
    if (!settings.enabled) return

    SyncScheduler.prepare(app)
    PeriodicRequestBuilder(ListWorker::class.java, 24L, TimeUnit.HOURS).apply {
        // Only the network kind is set to CONNECTED; the four false flags, the -1L pair and the
        // empty set fill the other constructor fields.
        spec.constraints = WorkConstraints(NetworkRequirement(null), networkKind, false, false, false, false, -1L, -1L, LinkedHashSet<Any>().toSet())
        val request = build()
        WorkQueue.getInstance(app).enqueueUniquePeriodic("lists", request)
    }
    SyncScheduler.startWorkers(app)

    val currentTimeMillis = System.currentTimeMillis()
    val lastRecord = app.container.syncStateStore().lastRecord()
    // With no record, elapsed is measured from 0, so it is huge and always forces a refresh.
    val elapsed = currentTimeMillis - (lastRecord?.updatedAt ?: 0L)
    // The full database refresh is skipped while the last sync is recent enough and the data was saved
    val isFreshAndRecent = elapsed <= 21600000L &&
            (!SyncStatus.isStale(app.container.syncStateStore().status.state.value) || elapsed <= 60000L) &&
            app.getSharedPreferences("dawa_dbk", 0).getBoolean("saved", false)

    // Example: elapsed is 3,600,000 ms and saved is true. The refresh is skipped if the status is
    // not stale. A stale status skips it only when elapsed is at most 60,000 ms.
    if (!isFreshAndRecent) {
        runCatching { app.container.refreshDatabase() }
    }

    runCatching {
        val container = app.container
        // A blank country code falls back to "SY", the same rule used throughout this function.
        val countryKey = if (settings.countryCode.isBlank()) "SY" else settings.countryCode
        container.syncCountryData(countryKey)
    }
    runCatching {
        val container = app.container
        val countryKey = if (settings.countryCode.isBlank()) "SY" else settings.countryCode
        container.syncCountryExtras(countryKey)
    }
    runCatching { app.container.syncShared() }

    val enabled = settings.enabled
    val countryCode = if (settings.countryCode.isBlank()) "SY" else settings.countryCode

    if (enabled) {
        SyncScheduler.scheduleReminder(app, settings.reminderStart, settings.reminderEnd, false)
    }

    // 93,600,000 ms is 26 hours, so the check runs once more than 26 hours have passed since
    // lastCheckedAt.
    if (enabled && System.currentTimeMillis() - settings.lastCheckedAt > 93600000L) {
        SyncScheduler.runDailyCheck(app)
    }

    if (enabled && !UpdateStatus(app).isUpToDate()) {
        WorkQueue.getInstance(app).enqueueUniquePeriodic("updates", PeriodicRequestBuilder(UpdateWorker::class.java, 24L, TimeUnit.HOURS).apply {
            spec.constraints = WorkConstraints(NetworkRequirement(null), networkKind, false, false, false, false, -1L, -1L, LinkedHashSet<Any>().toSet())
        }.build())

        WorkQueue.getInstance(app).enqueueUnique("updates-now", UniquePolicy.KEEP, OneTimeRequestBuilder(UpdateWorker::class.java).apply {
            spec.constraints = WorkConstraints(NetworkRequirement(null), networkKind, false, false, false, false, -1L, -1L, LinkedHashSet<Any>().toSet())
        }.build())
    }

    // A country missing from countryStore is fetched after the worker scheduling.
    if (enabled && app.container.countryStore().find(countryCode) == null) {
        SyncScheduler.fetchCountry(app, countryCode, false)
    }

    if (!enabled) return

    // The remote step runs before onSynced and the remote refresh. The local steps then apply with
    // byte codes 0 and 1.
    runCatching { app.container.remoteStore().runStep(SyncStep(app, settings, null, 2.toByte())) }
    SyncScheduler.onSynced(app)
    runCatching { app.container.remoteStore().refresh(false) }
    runCatching { app.container.localStore().applyAll(SyncStep(app, settings, null, 0.toByte())) }
    runCatching { app.container.localStore().applyEach(SyncStep(app, settings, null, 1.toByte())) }
    runCatching {
        val container = app.container
        if (settings.countryCode.isBlank()) container.finishCountrySync("SY") else container.finishCountrySync(settings.countryCode)
    }
}

suspend fun recordSalesAverage(holder: AppContainer, record: SaleRecord, result: StateViewModel) {
    val store = holder.localStore()
    val id = record.id
    // Runs StoreTask for this record on the store's own dispatcher and suspends until it finishes,
    // before any balance is read.
    withContext(store.dispatcher, StoreTask(store, id, null))

    // A record without a customer ends here and leaves result unchanged.
    val customerId = record.customerId ?: return
    val dao = holder.database().ledgerDao()
    val doubleValue = (DatabaseCalls.performSuspending(dao.db, true, false, BalanceQuery(customerId, 14.toByte())) as Number).toDouble()
    // Balances between -0.001 and 0 are treated as settled. Example: a balance of -25.5 is stored
    // as ValuePair(customerId, 25.5).
    if (doubleValue < -0.001) {
        result.value = ValuePair(customerId, -doubleValue)
    }
}

suspend fun ensureRemoteFeed(holder: PriceRepository2, feed: ProfileSource, request: Continuation<Any?>) {
    // Any pending refresh callback runs before the feed loads; a null callback is skipped.
    holder.pendingRefresh?.invoke()
    feed.load(request)
}

suspend fun emitSnapshot(current: StateViewModel, emitter: EventEmitter?, startMillis: Long) {
    // A held value first gets a FallingEvent and is cleared. With a null emitter nothing is
    // emitted, but current is still updated.
    current.value?.let { values ->
        val fallingEvent = FallingEvent(values)
        emitter?.emit(fallingEvent)
        current.value = null
    }

    val snapshot = Snapshot(startMillis)
    emitter?.emit(snapshot)
    current.value = snapshot
}
