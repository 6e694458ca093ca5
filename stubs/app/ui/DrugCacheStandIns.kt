// Stand-in for the library internals DrugCacheContinuation's blocks reach under renamed names:
// camera-pipe's pruning processing queue and capture-request queue, a value controller with its
// listener (DataStore-like), an observed value store, and the small suspend blocks that
// coroutines' select, launch, withContext and Flow.collect take.
package app.ui

import androidx.compose.runtime.State
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** Something that loads a value when asked. */
fun interface ValueLoader {
    suspend fun load(): Any?
}

/**
 * camera-pipe's PruningProcessingQueue: items sent to [incoming] wait in [pending] and are
 * processed one at a time by [process]; [prune] may drop pending items that a newer one replaces.
 */
class ProcessingQueue(
    private val process: suspend (Any?) -> Unit,
    private val prune: (ArrayDeque<Any?>) -> Unit = {},
    private val finished: (Throwable?) -> Unit = {},
) {
    @JvmField val pending = ArrayDeque<Any?>()
    @JvmField val incoming = Channel<Any?>(Channel.UNLIMITED)

    fun emit(item: Any?) = incoming.trySend(item).isSuccess

    /** Takes a received item into the pending ones. */
    fun receive(item: Any?) {
        pending.addLast(item)
        prune(pending)
    }

    suspend fun processItem(item: Any?) = process(item)

    fun onFinished(error: Throwable?) {
        incoming.close(error)
        finished(error)
    }
}

/** The select clause body for a received item: it joins the pending ones. */
class ReceiveItemBlock(private val queue: ProcessingQueue, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(item: Any?): Any? {
        queue.receive(item)
        return Unit
    }
}

/** The select clause body for the running job's end: no job runs any more. */
class JobJoinedBlock(private val current: Ref.ObjectRef<Job?>, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        current.element = null
        return Unit
    }
}

/** The launched processing of one item. */
class ProcessItemBlock(
    private val queue: ProcessingQueue,
    private val item: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queue.processItem(item)
}

/** A capture request and the result its submitter waits for. */
class CaptureRequest(@JvmField val parameters: Any?) {
    @JvmField val result = CompletableDeferred<Any?>()
}

/** The requests waiting to be captured, drained under [mutex]. */
class CaptureQueue {
    @JvmField val mutex = Mutex()
    @JvmField val requests: Queue<CaptureRequest> = ConcurrentLinkedQueue()
}

class CaptureCancelledException(message: String, @JvmField val reason: Int, cause: Throwable?) : Exception(message, cause)

enum class ChangeType { SYNC, ASYNC }

/** Told of each change of a controller's value. */
fun interface ValueListener {
    fun onChange(controller: ValueControllerImpl, type: ChangeType, token: Any?)
}

/** A value taken from [source] into [current]; a waiter for the next value waits on [pending]. */
class ValueControllerImpl(@JvmField val source: MutableStateFlow<Any?>, @JvmField val token: Any? = null) {
    @JvmField var listener: ValueListener? = null
    @JvmField val mutex = Mutex()
    @JvmField var current: Any? = source.value
    @JvmField var pending: CompletableDeferred<Any?>? = null
}

/** The key of an observed value. */
class ValueKey(@JvmField val name: String)

/** Values observed by key. */
class ValueRepository {
    private val values = HashMap<String, MutableStateFlow<Any?>>()

    fun observe(key: ValueKey): Flow<Any?> = synchronized(values) { values.getOrPut(key.name) { MutableStateFlow(null) } }

    fun set(key: ValueKey, value: Any?) {
        synchronized(values) { values.getOrPut(key.name) { MutableStateFlow(null) } }.value = value
    }
}

/** A stream of events that a collector is given one by one. */
class EventStream(private val flow: Flow<Any?>) {
    suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** Hands each event to the captured suspend handler with the scope it was started in. */
class ScopedEventCollector(private val scope: Any?, private val handler: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (handler as suspend (Any?, Any?) -> Any?).invoke(scope, value)
    }
}

/** What a handler state runs against. */
interface HandlerTarget

/** The state a handler runs in: its current target and its scope. */
class HandlerState(@JvmField val scope: Any?) {
    @JvmField var target: HandlerTarget? = null
}

/** Reads a state's value (snapshotFlow's block). */
class StateReadBlock(private val holder: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (holder as State<*>).value
}

/**
 * The collector of a value flow: kind 9 moves an animatable to each value, kind 11 writes each
 * value into a state.
 */
class CollectorBlock(private val target: Any?, private val extra: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> (target as Account).animateTo(value)
            else -> (target as androidx.compose.runtime.MutableState<Any?>).value = value
        }
    }
}

/** The block run on the main thread: the captured suspend function applied to its argument. */
class MainThreadBlock(
    private val argument: Any?,
    private val scope: Any?,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend (Any?) -> Any?).invoke(argument)
    }
}

/** The time a timed value holds (its duration in ms). */
val TimedValue.time: Long get() = durationMillis

/** A task's input (what a database task runs on). */
interface TaskInput
