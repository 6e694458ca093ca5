// Stand-ins for androidx.datastore's DataStoreImpl internals as the renamed code reaches them: its read states (Data =
// ResultSuccess, a CachedResult; ReadException = ResultFailure; UnInitialized = NotLoaded; Final = TerminalFailure) and
// the store itself (FetchSource), which the app's settings do not use here (SettingsStore keeps them in a JSON file).
package app.ui

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class ResultState<out T>(@JvmField val epochMs: Int)

open class CachedResult<out T>(epochMs: Int) : ResultState<T>(epochMs)

class ResultSuccess<out T>(@JvmField val value: T, @JvmField val version: Int, epochMs: Int) : CachedResult<T>(epochMs)

class ResultFailure<out T>(@JvmField val throwable: Throwable, epochMs: Int) : ResultState<T>(epochMs) {
    val error: Throwable get() = throwable
}

object NotLoaded : ResultState<Nothing>(-1)

class TerminalFailure(@JvmField val error: Throwable) : ResultState<Nothing>(Int.MAX_VALUE)

class ReadAction(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?)

abstract class FetchSource {
    interface Connection {
        val changes: Flow<Any?>
        suspend fun read(action: ReadAction): Any?
    }

    interface Store {
        val value: Connection
        fun currentState(): ResultState<*>
    }

    interface Results {
        fun current(): ResultState<Nothing>
    }

    interface Counter {
        suspend fun next(): Int
    }

    abstract val startup: Lazy<Deferred<Any?>>
    abstract val store: Store
    abstract val results: Results

    abstract fun store(): Connection
    abstract fun counter(): Counter
    abstract suspend fun sync()
    abstract suspend fun refresh()
    abstract suspend fun fetch(force: Boolean): ResultState<Nothing>
    abstract fun fetch(key: String): Any?
}

class RefreshSender(private val source: FetchSource, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = source.refresh()
}
