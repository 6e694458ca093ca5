package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The worker a [TaskScope] starts in its scope (kind 9): while the scope lives it answers every
 * waiter listed in the task scope with the scope's label, so a timed wait ends at once on a
 * running scope and runs out on a closed one.
 */
class ListSyncContinuation(
    private val slot: ContentSlot,
    private val label: String,
    private val owner: TaskScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Launched as a suspend block: the scope and the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { work(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }

    private suspend fun work(scope: CoroutineScope) {
        while (scope.isActive) {
            for (waiter in owner.tasks) waiter.complete(label)
            delay(10L)
        }
    }

    companion object {
        /** Publishes the end of a refresh: [value] into [state]. */
        @JvmStatic fun finish(state: MutableState<Any?>?, value: Boolean) {
            state?.value = value
        }
    }
}

/** Runs the controller's flow with [filter] as a suspending call. */
suspend fun RefreshController.runFlow(filter: ListFilter): Any? =
    suspendCoroutineUninterceptedOrReturn { c ->
        runFlow(filter, object : SuspendContext, kotlin.coroutines.Continuation<Any?> by c {})
    }
