// Stand-ins for the library internals that AppTaskCoroutine.kt's suspend functions reach (camera-pipe's session state
// and torch, Compose's indicator level and mouse-wheel loop, DataStore's locked read, Room's invalidation check), under
// the names the file calls them by: called members only, plain. No camera is opened here, and the app's settings are
// not a DataStore (SettingsStore keeps them in a JSON file).
package app.ui

import androidx.room.TransactionScope
import androidx.room.Transactor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** camera-pipe's session state flow: no camera session is open, so there is none. */
@Suppress("UnusedReceiverParameter")
fun SessionHolder.stateFlow(): Flow<Any?>? = null

/** The collector that hands each session state to the camera (kept as its current value). */
class CameraTask(private val camera: CameraDevice2, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        camera.current = value
    }
}

/** camera-pipe's torch control as its restore reaches it: the camera's torch, which no camera here has. */
class TorchController(@JvmField val camera: TorchCamera = TorchCamera())

class TorchCamera {
    /** Sets the torch mode; with no camera the change is done at once. */
    fun setTorchAsync(@Suppress("UNUSED_PARAMETER") mode: Int): Job = CompletableDeferred(Unit)
}

/** camera-pipe's Log.isDebugEnabled. */
fun isDebugLoggable(tag: String): Boolean = FutureHelper.isLoggable(tag)

/** The blink indicator's level (0 off, 1 on). */
fun FloatMutableState.setLevel(level: Float) {
    floatValue = level
}

/** DataStore's data flow collector as its read reaches it: its scope, its block and the state it last saw. */
class FlowCollectorTask(@JvmField val scope: Any?, @JvmField val block: Any?, @JvmField val lastState: ResultState<*>?)

/** DataStore's state that none of its known states is (its "bug in DataStore" branch). */
object UnexpectedState : ResultState<Nothing>(0)

/** DataStore's inter-process coordinator as the read reaches it: one lock, held while the block runs. */
class ReadCoordinator {
    private val mutex = Mutex()

    suspend fun runLocked(block: suspend () -> Any?): Any? = mutex.withLock { block() }
}

private val coordinators = java.util.WeakHashMap<FetchSource, ReadCoordinator>()

fun FetchSource.coordinator(): ReadCoordinator = synchronized(coordinators) { coordinators.getOrPut(this) { ReadCoordinator() } }

/** DataStore's locked read (readDataAndUpdateCache under the coordinator's lock): the store read again. */
class LockedRead(
    private val source: FetchSource,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = source.fetch(true)
}

/** collectAsState's collector: each value the flow gives becomes the state's value. */
class ListFlow(private val state: BitmapState, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

/** The wheel's queued deltas, the scrolling it drives and its animated scroll (performFling), as the wheel loop reads them. */
val ScrollFlingController2.events get() = pendingDeltas

val ScrollFlingController2.target: ScrollFlingController get() = scrollLogic

suspend fun ScrollFlingController2.animateTo(logic: ScrollFlingController, event: AccountHolderSnapshot, threshold: Float, speed: Float) =
    performFling(logic, event, threshold, speed)

/** Room's connection transactor and its transaction kinds. */
typealias TransactionRunner = Transactor

typealias TransactionType = Transactor.SQLiteTransactionType

/**
 * Room's invalidation check (checkInvalidatedTables) in the invalidation tracker's refresh: no table observer is
 * registered through this tracker here, so no table is found invalidated.
 */
class InvalidatedTablesCheck(
    @Suppress("UNUSED_PARAMETER") tracker: Dispatcher2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (TransactionScope<Set<Any?>>) -> Set<Any?> {
    override suspend fun invoke(scope: TransactionScope<Set<Any?>>): Set<Any?> = emptySet()
}
