// Stand-in for small library helpers reached under one name: camera-x's Logger checks, ContextCompat's
// main executor and permission check, and awaiting the first value of a flow.
package app.ui

import android.content.Context
import android.os.Process
import android.util.Log
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FutureHelper {
    /** kotlinx' unboxState for withContext's dispatched coroutine (see DispatchedScope.unbox). */
    @JvmStatic fun unboxState(state: Any?): Any? = DispatchedScope.unbox(state)

    @JvmStatic fun unwrap(state: Any?): Any? = unboxState(state)

    private const val TAG = "CameraX"

    @JvmStatic fun isLoggable(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)

    @JvmStatic fun isDebugLoggable(): Boolean = Log.isLoggable(TAG, Log.DEBUG)

    @JvmStatic fun isDebugLoggable(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)

    @JvmStatic fun isWarnLoggable(): Boolean = Log.isLoggable(TAG, Log.WARN)

    @JvmStatic fun isErrorLoggable(): Boolean = Log.isLoggable(TAG, Log.ERROR)

    @JvmStatic fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic fun mainExecutor(context: Context): Executor = context.mainExecutor

    @JvmStatic fun executorFor(context: Context): Executor = context.mainExecutor

    @JvmStatic fun checkPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())

    @JvmStatic suspend fun await(flow: Flow<*>): Any? = flow.first()

    /** kotlinx.coroutines' REMOVED_TASK marker of a disposed delayed task. */
    @JvmField val SENTINEL = NanosLimits()

    /** concurrent-futures' state updater: compareAndSetValue on a future's state. */
    @JvmField val updater = Updater

    object Updater {
        @JvmStatic fun compareAndSetValue(future: FutureState, expect: Any?, update: Any?): Boolean =
            future.compareAndSetValue(expect, update)
    }

    /** Runs the listeners and wakes the waiters of a future whose state was just set. */
    @JvmStatic fun complete(future: FutureState) = future.complete()

    /** CallbackToFutureAdapter.getFuture: the resolver is handed a completer of the returned future. */
    @JvmStatic fun fromResolver(resolver: Supplier2): ki2 {
        val state = FutureState(resolver)
        val future = object : ki2 {
            override fun a(listener: Runnable, executor: Executor) = state.addListener(listener, executor)
            override fun cancel(mayInterruptIfRunning: Boolean) = state.cancel(mayInterruptIfRunning)
            override fun isCancelled() = state.state is Cancellation
            override fun isDone() = state.isDone
            override fun get(): Any? = state.get()
            override fun get(timeout: Long, unit: java.util.concurrent.TimeUnit): Any? = state.get(timeout, unit)
        }
        resolver.invoke(Result2(state))
        return future
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T : Throwable> sneaky(t: Throwable): RuntimeException = throw t

    /** Starts a launchFuture block (LaunchedTask) on its task queue. */
    @JvmStatic fun launch(task: LaunchedTask) = task.start()

    /** The guides route's screen (SettingsRoutesKt.GuidesScreen: the checklist and the first commit's guides cards). */
    @JvmStatic @androidx.compose.runtime.Composable fun awaitFuture(nav: BundleSource) = GuidesScreen(nav)

    private val chatIcon: StyleKey by lazy { ImageVectorBuilder("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build() }

    /** The contact row's WhatsApp button icon (a chat bubble), built once; icons draw nothing here. */
    @JvmStatic fun D(): StyleKey = chatIcon

    /** A pager (Compose foundation's Pager) as ScreenWrapper replays it: the page in view is run (see PagerStandIn). */
    @JvmStatic fun renderScreen(
        modifier: Modifier2?, state: PagingSource?, contentPadding: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        pageSize: Any?, beyondViewport: Int, key: Any?, snapPosition: Any?, keyOf: Any?, alignment: Any?, nestedScroll: Any?,
        pageContent: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = PagerStandIn.showPage(state, pageContent, composer)
}
