/*
 * Runs one of many suspend bodies inside a single coroutine class, choosing the body by kind and
 * reading its inputs from three untyped capture fields. A call to invoke goes through create,
 * which copies the captures into a fresh instance and, for some kinds, stores the first argument
 * as the scope or receiver; it then calls invokeSuspend, which starts runBody once. The bodies
 * cover drug lookups in SQLite that follow moved ids, a loop that processes a queue one item at a
 * time, product form loading and saving, and clearing pending capture requests. Other bodies
 * collect flows and state changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Corrutina que agrupa varios bloques `suspend`: [kind] elige el bloque y
 * [label], [secondCapture] y [thirdCapture] guardan sus capturas.
 */
class DrugCacheContinuation(
    @JvmField var label: Any?,
    @JvmField var secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set by the first invokeSuspend call so that a later resumption returns the body's result
     * instead of starting the body again.
     */
    @JvmField var started: Boolean = false

    /**
     * Leaves label null; kinds 0 and 14 are rebuilt through this constructor, and kinds 2 and 6 to
     * 11 set label afterwards.
     */
    constructor(
        secondCapture: Any?,
        thirdCapture: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : this(null, secondCapture, thirdCapture, continuation, kind)

    /**
     * Keeps only thirdCapture; kind 1 sets secondCapture to the scope afterwards, and kinds 15 and
     * 17 need nothing else.
     */
    constructor(
        thirdCapture: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : this(null, null, thirdCapture, continuation, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is thrown here, before the started check, so the failure reaches this
        // continuation's completion.
        val value = result.getOrThrow()
        if (started) return value
        started = true
        // El cuerpo corre como función suspend con esta instancia como destino;
        // si se suspende, al terminar la reanuda y aquí se devuelve su resultado.
        return this::runBody.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun runBody(): Any? {
        // Every kind from 0 to 17 has its own branch, and any other value falls to the last
        // branch, which create also uses for unlisted kinds by forcing kind 18.
        return when (kind.toInt()) {
            0 -> {
                // The loaded value is written into the shared holder instead of being returned, so
                // the caller reads it from the holder; the body itself returns Unit.
                val holder = secondCapture as Ref.ObjectRef<Any?>
                holder.element = (thirdCapture as ValueLoader).load()
                Unit
            }

            1 -> {
                val queue = thirdCapture as ProcessingQueue
                val pending = queue.pending as ArrayDeque<Any?>
                val scope = secondCapture as CoroutineScope
                val currentJob = Ref.ObjectRef<Job?>()
                var error: Throwable? = null
                // Loops until the scope is inactive or a break is reached; each pass waits for
                // either a new incoming item or the end of the job currently held.
                while (scope.isActive) {
                    try {
                        select<Any?> {
                            (queue.incoming as ReceiveChannel<Any?>).onReceive(ReceiveItemBlock(queue, null, 12))
                            val job = currentJob.element
                            if (job != null) {
                                // The join clause is registered only while a job is held, so with
                                // no job running the select waits on the channel alone.
                                job.onJoin(JobJoinedBlock(currentJob, null, 9))
                            }
                        }
                    } catch (e: CancellationException) {
                        Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                        // A cancellation and any other throwable both leave the loop, but only
                        // other throwables are kept as the error passed on below.
                        break
                    } catch (e: Throwable) {
                        Log.e("CXCP", "Encountered exception during processing", e)
                        error = e
                        break
                    }
                    // Lanza el siguiente elemento pendiente si no hay trabajo en curso.
                    if (!pending.isEmpty() && currentJob.element == null) {
                        val item = pending.first()
                        // A new item is launched only when currentJob is null, so this loop never
                        // starts a second item while one is recorded.
                        val job = scope.launch(block = ProcessItemBlock(queue, item, null, 9))
                        if (job.isCancelled) {
                            Log.i("CXCP", "Unable to process $item due to Job cancellation")
                            // The item is not removed from pending when its job is already
                            // cancelled, and the loop stops.
                            break
                        }
                        pending.removeFirst()
                        currentJob.element = job
                    }
                }
                // Runs on every exit path of the loop, before any stored error is rethrown.
                queue.onFinished(error)
                if (error != null) throw error
                null
            }

            2 -> (secondCapture as ScopedTask).runIn(label as CoroutineScope, thirdCapture as TaskInput)

            3 -> {
                val dbPath = secondCapture as String
                val ids = thirdCapture as ArrayList<Long>
                val manager = label as DrugRepository
                val db = manager.openDatabase(dbPath) as SQLiteDatabase?
                var drugs: Any? = emptyMap<Any?, Any?>()
                if (db != null) {
                    val current = queryDrugsByIds(db, manager, ids)
                    drugs = current
                    // Example: ids [1, 2, 3] with rows for 1 and 2 give missingIds [3]; if
                    // findMovedIds returns {3 to 7} and drug 7 exists, the result is {1, 2, 3 to
                    // drug 7}.
                    val missingIds = ids.filter { it !in current }
                    val moved = manager.findMovedIds(db, missingIds)
                    if (moved.isNotEmpty()) {
                        val movedTargets = queryDrugsByIds(db, manager, moved.values)
                        val resolved = moved.mapNotNull { (oldId, newId) ->
                            val d = movedTargets[newId] ?: return@mapNotNull null
                            oldId to d
                        }
                        // Entries from resolved are added after those in current, and on a shared
                        // key the resolved entry wins.
                        drugs = if (current.isEmpty()) resolved.toMap() else current + resolved
                    }
                }
                drugs
            }

            4 -> {
                val manager = label as DrugRepository
                val db = manager.openDatabase(secondCapture as String) as SQLiteDatabase?
                if (db != null) {
                    manager.findMovedIds(db, thirdCapture as Collection<Long>)
                } else {
                    // Returns an empty map when the database cannot be opened, the same as case 3.
                    emptyMap<Any?, Any?>()
                }
            }

            5 -> {
                (label as AppContainer).updates.submit(StateUpdateBlock(thirdCapture, 15))
                (secondCapture as CompletionCallback).onDone()
                Unit
            }

            6 -> {
                // Suspends until the block has finished on the main dispatcher; immediate skips a
                // redispatch when this is already on the main thread.
                withContext(
                    Dispatchers.Main.immediate,
                    MainThreadBlock(secondCapture, label, thirdCapture, null, 9),
                )
                Unit
            }

            7 -> {
                val deferred = secondCapture as CompletableDeferred<Any?>
                // runCatching records both a normal result and any thrown exception, so the
                // deferred is always completed, either with a value or exceptionally.
                val outcome = runCatching { (thirdCapture as suspend (Any?) -> Any?).invoke(label) }
                deferred.completeWith(outcome)
                Unit
            }

            8 -> {
                (secondCapture as EventStream).collect(ScopedEventCollector(label, thirdCapture, 9))
                Unit
            }

            9 -> {
                val state = secondCapture as HandlerState
                // The target is stored on the state before the block runs, so the block can read
                // it through the state.
                state.target = label as HandlerTarget
                (thirdCapture as suspend (Any?) -> Any?).invoke(state.scope)
                Unit
            }

            10 -> {
                // Each change seen by the state read is passed to the collector; the call suspends
                // for as long as the flow runs.
                snapshotFlow(StateReadBlock(secondCapture, 4)).collect(CollectorBlock(thirdCapture, label, 9))
                Unit
            }

            11 -> {
                // Los fallos se ignoran.
                runCatching {
                    ((secondCapture as AppContainer).itemHandler.value as ItemHandler)
                        .handle((thirdCapture as ItemRef).key)
                }
                Unit
            }

            12 -> {
                val model = label as ProductFormModel
                val productId = thirdCapture as MutableState<*>
                // A product id of zero or less returns at once, without a lookup and without
                // writing to the result handle.
                if ((productId.value as Number).toLong() <= 0L) return Unit
                val product = model.container.database().productDao()
                    .findById((productId.value as Number).toLong()) as ProductRecord?
                if (product != null) {
                    model.applyProduct(product)
                }
                (secondCapture as ResultHandle?)?.put(0L, "added_product")
                Unit
            }

            13 -> {
                val repository = (label as ProductFormModel).container.productRepository()
                val productId = (secondCapture as ProductKey).id
                val form = thirdCapture as ProductDetailsForm
                // A product id of zero or less skips the insert entirely.
                if (productId > 0L) {
                    val dao = repository.dao
                    val entity = ProductDetailsEntity(
                        productId,
                        form.first,
                        form.second,
                        form.third,
                        form.fourth,
                        form.fifth,
                        form.sixth,
                        form.seventh,
                        form.eighth,
                        form.ninth,
                    )
                    DatabaseCalls.run(dao.database, false, true, InsertDetailsBlock(dao, entity, 17))
                }
                Unit
            }

            14 -> {
                val entriesState = thirdCapture as MutableState<Any?>
                val dao = (secondCapture as AppContainer).database().productDao()
                val entries = DatabaseCalls.run(dao.database, true, false, ReadEntriesBlock(7)) as Iterable<ProductEntry>
                // Example: entries (1, a), (2, b), (1, c) give {1 to c, 2 to b}; on a duplicate id
                // the later entry wins.
                entriesState.value = entries.associateBy({ it.id }, { it.value })
                Unit
            }

            15 -> {
                val captureQueue = thirdCapture as CaptureQueue
                // Emptying the queue under the mutex keeps other holders of the same lock from
                // changing it during the loop.
                captureQueue.mutex.withLock {
                    while (!captureQueue.requests.isEmpty()) {
                        // poll can return null, and a null entry is skipped.
                        val request = captureQueue.requests.poll() as CaptureRequest?
                        if (request != null) {
                            request.result.completeExceptionally(
                                CaptureCancelledException("Capture request is cancelled due to a reset", 3, null)
                            )
                        }
                    }
                }
                Unit
            }

            16 -> {
                val time = (thirdCapture as TimedValue).time
                (label as suspend (Any?, Long) -> Any?).invoke(secondCapture, time)
                Unit
            }

            17 -> {
                val controller = thirdCapture as ValueControllerImpl
                // The listener is called before the lock is taken, so it runs even while another
                // holder has the mutex.
                controller.listener?.onChange(controller, ChangeType.SYNC, controller.token)
                controller.mutex.withLock {
                    controller.current = controller.source.value
                    controller.pending?.complete(controller.source.value)
                    // Clearing pending after completing it means the same deferred is not
                    // completed a second time.
                    controller.pending = null
                }
                Unit
            }

            else -> {
                val key = secondCapture as ValueKey
                (label as ValueRepository).observe(key).collect(CollectorBlock(thirdCapture, key, 11))
                Unit
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            // Kinds 0 and 14 ignore the argument; label stays null.
            0, 14 -> DrugCacheContinuation(secondCapture, thirdCapture, continuation, kind)

            // For kind 1 the argument becomes the scope that the queue loop checks and launches
            // items on.
            1 -> DrugCacheContinuation(thirdCapture, continuation, kind).also { it.secondCapture = value }

            2, 6, 7, 8, 9, 10, 11 ->
                DrugCacheContinuation(secondCapture, thirdCapture, continuation, kind).also { it.label = value }

            3, 4, 5, 12, 13, 16 -> DrugCacheContinuation(label, secondCapture, thirdCapture, continuation, kind)

            // Kinds 15 and 17 read only thirdCapture, so the other fields are left null.
            15, 17 -> DrugCacheContinuation(thirdCapture, continuation, kind)

            else -> DrugCacheContinuation(label, secondCapture, thirdCapture, continuation, 18)
        }
    }

    /**
     * Builds a fresh instance for each call, and the shared captures are copied into it; the Unit
     * result only starts the body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DrugCacheContinuation).invokeSuspend(Result.success(Unit))

    companion object {
        /** Consulta los medicamentos completos de un conjunto de IDs, agrupados por id. */
        @JvmStatic
        fun queryDrugsByIds(
            db: SQLiteDatabase,
            manager: DrugRepository,
            ids: Collection<Long>,
        ): LinkedHashMap<Long, Drug> {
            // Ids are split into batches by CollectionOps.chunk, and each batch is sent as one IN
            // query; use closes every cursor once readDrugRows has read its rows.
            val drugs = CollectionOps.chunk(CollectionOps.toIdList(ids)).flatMap { batch ->
                db.rawQuery(
                    "SELECT * FROM drugs WHERE id IN (${batch.joinToString(",")})",
                    null,
                ).use(manager::readDrugRows)
            }
            // On a duplicate id the later row wins, and keys follow the order of the batches.
            return drugs.associateBy { it.id } as LinkedHashMap<Long, Drug>
        }
    }
}
