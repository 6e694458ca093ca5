// Stand-in for kotlinx.coroutines internals under the names the renamed code uses: building and
// cancelling a scope (CoroutineScope(context), cancel), a child supervisor job of a held job, the
// host of a dispatcher, a timed wait, and the continuation type a Java suspend entry takes.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeoutOrNull

object CoroutineUtils {
    /** CoroutineScope(context): a scope over [context], given a job when it has none. */
    @JvmStatic fun createScope(context: CoroutineContext): CoroutineScopeHolder =
        CoroutineScopeHolder(if (context[Job] != null) context else context + Job())

    /** Cancels the scope's job (and so every coroutine launched in it). */
    @JvmStatic fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** Something that runs its work on a dispatcher. */
interface DispatcherHost {
    val dispatcher: CoroutineDispatcher
}

/** SupervisorJob(parent): a job whose children fail alone, cancelled with the held job. */
fun ChildJob(parent: CoroutineHolder?): CompletableJob = SupervisorJob(parent as? Job)

/** withTimeoutOrNull: the block's value, or null when [timeout] ms pass first. */
suspend fun ColumnIndex.runWithTimeout(timeout: Long, block: SuspendBlock): Any? =
    withTimeoutOrNull(timeout) { (block.owner as SuspendOwner).execute(null) }

/** A continuation handed to a Java suspend entry. */
interface SuspendContext : Continuation<Any?>

/** Runs the task in [scope] (the task's own block; the input names what it runs on and is not read). */
suspend fun ScopedTask.runIn(scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") input: TaskInput): Any? = invoke(scope)
