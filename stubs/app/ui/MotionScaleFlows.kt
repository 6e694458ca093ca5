// Stand-ins for the flow Compose ui builds over the animator-duration-scale setting (MotionDurationScale): the setting's
// source block (kind 7: register the observer, emit the setting's value after each change, unregister at the end), the
// flow over it, its sharing (upstream and context, WhileSubscribed or Eagerly) and the launched blocks that fill the
// shared state and follow it into the scale.
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsSource(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ChannelObserver,
    private val channel: CompletionLatch,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

/** flow { source } (kind 4). */
class CoroutineScopeHolder2(private val source: SettingsSource, @Suppress("UNUSED_PARAMETER") kind: Byte) : SourceFlow {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.invoke(collector)
}

/** kotlinx' SharingConfig: the upstream flow to share and the context it is collected in. */
class SharingConfig(@JvmField val upstream: SourceFlow, @JvmField val context: CoroutineContext)

/** kotlinx' SharingStarted.WhileSubscribed(stop timeout): only Eagerly (SharingModes.EAGER) starts at once. */
class TimeoutValue(@JvmField val stopTimeoutMillis: Long)

object SharingModes {
    @JvmField val EAGER = TimeoutValue(0L)
}

/** The SupervisorJob MainScope() adds to the main dispatcher. */
object ContextDefaults {
    @JvmField val ELEMENT: CoroutineContext = SupervisorJob(null)
}

/** stateIn's sharing coroutine (kind 4): the upstream's values go to the shared state. */
class ScaleUpdater(
    @Suppress("UNUSED_PARAMETER") started: TimeoutValue,
    private val upstream: SourceFlow,
    private val state: MutableStateFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") initial: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        upstream.collect { state.value = it }
    }
}

/** The recomposer-side collector (kind 1): each scale the shared state takes becomes the element's scale factor. */
class ScaleCollector(
    private val flow: jh4,
    private val owner: MotionDurationScale,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (flow as kotlinx.coroutines.flow.Flow<*>).collect { owner.scaleState.setFloatValue((it as Number).toFloat()) }
    }
}

