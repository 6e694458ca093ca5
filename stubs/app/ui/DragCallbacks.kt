// Stand-ins for Compose foundation's drag callbacks: the type of onDragStarted / onDragStopped
// (suspend CoroutineScope.(Offset or Velocity) -> Unit, a Function3 with its continuation: DragCallback, which
// ThreeArgFunction is), their no-op defaults (DefaultCallbacks), the start launch (DelayedCall) and the drag pass
// run under the state's mutator (DelegatingChecker).
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

interface DragCallback : Function3<Any?, Any?, Any?, Any?>

object DefaultCallbacks {
    /** NoOpOnDragStarted. */
    @JvmField val defaultStart: ThreeArgFunction = object : ThreeArgFunction {
        override fun invoke(scope: Any?, position: Any?, continuation: Any?): Any? = Unit
    }

    /** NoOpOnDragStopped. */
    @JvmField val defaultStop: ThreeArgFunction = object : ThreeArgFunction {
        override fun invoke(scope: Any?, velocity: Any?, continuation: Any?): Any? = Unit
    }
}

/** The launch of a draggable node's onDragStarted with the packed start position. */
class DelayedCall(
    private val node: FocusOverlayView,
    private val startedPosition: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = node.focusStateFlow ?: return
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> callback.invoke(scope, startedPosition, cont) }
    }
}

/** The block a drag runs under the state's mutator: the drag pass, in a scope of the caller's context. */
class DelegatingChecker(
    @JvmField val state: CameraDevice2,
    private val pass: CoroutineTask,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(owner: Any?) {
        val context = kotlin.coroutines.coroutineContext
        pass.invoke(kotlinx.coroutines.CoroutineScope(context))
    }
}
