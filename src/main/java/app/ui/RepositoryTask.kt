package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/**
 * The same size goes to the cache lookup and to the download, so a cached bitmap and a fresh
 * download are keyed by the same value, 256.
 */
private const val BITMAP_SIZE = 256

/**
 * Holds one of several pieces of suspend work behind a single function object. The mode picks the
 * branch in invokeSuspend, and the four generic fields carry that branch's inputs, cast back to
 * their real types there. Each constructor must therefore put its arguments in the slots its
 * branch reads.
 */
class RepositoryTask private constructor(
    val mode: Int,
    val repositoryField: MarketRepository?,
    val extra: Any?,
    val subject: Any?,
    val state: Any?,
    val saved: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Search mode 5: extra is the raw query, checked only for null; subject gives the user id;
     * state is the live query text; saved receives the results.
     */
    constructor(
        query: String?,
        repository: MarketRepository,
        settings: Settings,
        queryState: MutableState<String>,
        results: MutableState<List<Any?>>
    ) : this(5, repository, query, settings, queryState, results)

    /**
     * The caller's byte becomes the mode as it stands, so this form serves whichever branch is
     * passed, for example 0, 3 or 4; subject stays null.
     */
    constructor(
        repository: MarketRepository,
        extra: Any?,
        state: Any?,
        saved: Any?,
        mode: Byte
    ) : this(mode.toInt(), repository, extra, null, state, saved)

    /**
     * Mutation mode 2: the lock goes in state and the block to run goes in saved.
     */
    constructor(
        lock: MutationLock,
        block: suspend () -> Any?
    ) : this(2, null, null, null, lock, block)

    /**
     * List mode 1: settings go in extra, items in subject, the formatter in state and the output
     * in saved.
     */
    constructor(
        items: SnapshotStateList<MarketItem>,
        repository: MarketRepository,
        settings: Settings,
        formatter: LabelFormatter,
        results: MutableState<List<Any?>>
    ) : this(1, repository, settings, items, formatter, results)

    /**
     * Publishes the cached bitmap if there is one, else downloads on the IO dispatcher; a null
     * download result is published as well.
     */
    private suspend fun loadBitmap(scope: ProduceStateScope<Bitmap?>) {
        val repository = repositoryField!!
        var bitmap: Bitmap? = repository.bitmapCache.get(extra as String, BITMAP_SIZE)
        if (bitmap == null) {
            val loader = repository.imageLoader
            val url = state as String
            val imageId = saved as Long?
            bitmap = withContext(Dispatchers.IO) { loader.download(url, imageId, BITMAP_SIZE) }
        }
        scope.value = bitmap
    }

    /**
     * The lookup depends on the counts: a one-item list is looked up alone if it is not excluded;
     * otherwise two or more visible items are looked up together. Any other case, such as three
     * items with one visible, writes an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchLists() {
        val items = subject as SnapshotStateList<MarketItem>
        var related: List<Any?> = emptyList()
        val visible = items.filter { !isExcluded(it.kind, it.source) }
        val results = saved as MutableState<List<Any?>>
        if (items.size == 1) {
            if (visible.isNotEmpty()) {
                val history = repositoryField!!.history
                val userId = (extra as Settings).userId
                val itemKey = visible[0].itemKey
                related = withContext(Dispatchers.IO) { history.findRelated(userId, itemKey) }
            }
        } else if (visible.size >= 2) {
            val history = repositoryField!!.history
            val userId = (extra as Settings).userId
            val formatter = state as LabelFormatter
            // Each label is paired with its item key so the history lookup can tie matches back to
            // items.
            val labels = visible.map {
                Pair(formatter.format(normalizeCategory(it.category), it.title, it.variant), it.itemKey)
            }
            related = withContext(Dispatchers.IO) { history.findRelatedToAll(userId, labels) }
        }
        results.value = related
    }

    /**
     * Claims the lock's current slot for this coroutine's job and cancels whichever mutation held
     * it. It then runs the block under the mutex, so only one block runs at a time.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val lock = state as MutationLock
        // The job is read with !!, so this branch needs a Job in the coroutine context.
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        val current = lock.current
        // The compare-and-set loop retries when another mutation swaps in between the read and the
        // swap.
        while (true) {
            val previous = current.get()
            // The priority is always Default here, so a running mutation never wins.
            if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                // The replaced job is cancelled with InterruptedMutationException, so its block
                // stops, even while it is still waiting for the mutex.
                previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                break
            }
        }
        val block = saved as (suspend () -> Any?)
        return lock.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only while it still holds this mutation, so a newer one that
                // replaced it stays in place.
                current.compareAndSet(mutation, null)
            }
        }
    }

    /**
     * Refreshes history for the key, then keeps entries newer than the cutoff, newest first, that
     * pass the settings filter. It keeps one entry per item and publishes only those whose item
     * the batch lookup returns.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadHistory(scope: ProduceStateScope<List<HistoryMatch>>) {
        val key = extra as String
        val history = repositoryField!!.history
        withContext(Dispatchers.IO) { history.refresh(key) }
        // State counts days: 7 gives a cutoff of now minus 604,800,000 ms.
        val cutoff = System.currentTimeMillis() - (state as MutableState<Int>).value * 86_400_000L
        val store = repositoryField.history.store
        // Entries are read under the store's monitor so they are not changed while being filtered.
        val recent = synchronized(store) {
            store.entriesFor(key)
                .filter { it.timestamp > cutoff }
                .sortedByDescending { it.timestamp }
        }
        val settings = saved as Settings
        val matches = recent.mapNotNull { entry ->
            entry.match(matchFilter(settings))?.let { Pair(entry, it) }
        }
        // The list is sorted newest first, so distinctBy keeps the newest entry for each item id.
        val unique = matches.distinctBy { it.first.itemId }
        val ids = unique.map { it.first.itemId }
        val itemsById = withContext(Dispatchers.IO) { history.itemsByIds(key, ids) }
        scope.value = unique.mapNotNull { (entry, match) ->
            itemsById[entry.itemId]?.let { HistoryMatch(entry, it, match) }
        }
    }

    /**
     * Starts the status refresh as a concurrent child, then waits up to 8 seconds for the summary.
     * On timeout the summary is set to null.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun refresh(scope: CoroutineScope) {
        val repository = repositoryField!!
        val status = extra as MutableState<Any?>
        scope.launch { repository.refreshStatus(status) }
        val summary = state as MutableState<Any?>
        summary.value = withTimeoutOrNull(8000L) { repository.fetchSummary() }
        (saved as MutableState<Boolean>).value = false
        // The sync runs only after the flag has been cleared.
        repository.syncManager.sync()
    }

    /**
     * The query is read again after the 120 ms delay, so the search uses the text current at that
     * moment.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun search() {
        val query = state as State<String>
        if (!query.value.isBlank()) {
            // Debounce typing before searching.
            delay(120L)
        }
        val results = saved as MutableState<List<Any?>>
        // Blank text or a null extra gives an empty list without calling the repository; otherwise
        // at most 25 is requested.
        val found: List<Any?> = if (query.value.isBlank() || (extra as String?) == null) {
            emptyList()
        } else {
            repositoryField!!.search((subject as Settings).userId, query.value, 25)
        }
        results.value = found
    }

    /**
     * The receiver must be the type the mode expects, or the cast throws ClassCastException.
     */
    suspend fun invoke(receiver: Any?): Any? = invokeSuspend(receiver)

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(receiver: Any?): Any? {
        return when (mode) {
            0 -> loadBitmap(receiver as ProduceStateScope<Bitmap?>)
            1 -> fetchLists()
            2 -> mutate(receiver as CoroutineScope)
            3 -> loadHistory(receiver as ProduceStateScope<List<HistoryMatch>>)
            4 -> refresh(receiver as CoroutineScope)
            else -> search()
        }
    }

    /**
     * The start's background work on the container, as the start-up (kind 3) and the screens
     * (kind 5) launch it in the application's scope: the reference sync.
     */
    constructor(repository: MarketRepository, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(BACKGROUND + kind, repository, null, null, null, null)

    /** Launched on a scope: the background work, or the mode's block with the scope as receiver. */
    override suspend fun invoke(scope: CoroutineScope) {
        // Background modes are at least 100, above every dispatch mode, so they only sync.
        if (mode >= BACKGROUND) repositoryField!!.syncManager.sync() else invokeSuspend(scope)
    }

    private companion object {
        /**
         * Kind 3 becomes mode 103 and kind 5 becomes 105.
         */
        const val BACKGROUND = 100
    }
}
