// Stand-in for the renamed library helpers the code calls on PagingKt: MutableStateFlow(value), KClass.java and
// Flow.collectAsState(initial), the last returned as the state type the caller declares; and a shared icon content.
@file:JvmName("PagingKt")
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KClass

fun createStore(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

fun javaClassOf(kClass: KClass<*>): Class<*> = kClass.java

/** The graphics-layer scope a layer block fills, shared by every block graphics-layer node and reset before each use. */
@JvmField var sharedLayerState: LayerState? = null

/** The pager's viewport size along its main axis (PagerLayoutInfo.mainAxisViewportSize). */
fun viewportSize(info: PagingSource.PagerInfo): Int = info.mainAxisViewportSize

/** An indirect touch change that starts a press. */
fun isPressStart(event: IndirectPointerEvent): Boolean = event.pressStart

fun javaClassOf(key: ModelClassKey): Class<*> = key.jClass

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> collectAsState(flow: Any?, initial: Any?): T = (flow as Flow<Any?>).collectAsState(initial) as T

@Composable
fun <T> collectFlow(flow: Any?, initial: Any?): T = collectAsState(flow, initial)

/** lazy(mode, initializer): the value made on first read (initializer: a Kotlin function or a Task). */
fun lazyOf(mode: Any?, initializer: Any?): LazyValue = object : LazyValue {
    private val holder = lazy(LazyThreadSafetyMode.NONE) { androidx.compose.runtime.internal.callBlock(initializer) }
    override val value: Any? get() = holder.value
    override fun isInitialized(): Boolean = holder.isInitialized()
}

/** Compose's Canvas(modifier, onDraw): nothing is drawn here. */
fun drawCanvas(flags: Int, onDraw: ClickHandler, composer: androidx.compose.runtime.Composer, modifier: Modifier2) {
}

/** StateFlow.collectAsState() with the composer given: a remembered state holding the flow's current value. */
@Suppress("UNCHECKED_CAST")
fun collectState(flow: Any?, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<Any?> =
    StateFactory.collect(flow as kotlinx.coroutines.flow.StateFlow<Any?>, composer)

/** androidx.core's bundleOf(pairs): strings, numbers, booleans, bundles and other serializable values under their names. */
fun g(vararg pairs: NamedPair): android.os.Bundle {
    val bundle = android.os.Bundle()
    for (pair in pairs) {
        when (val value = pair.second) {
            null -> bundle.putString(pair.first, null)
            is String -> bundle.putString(pair.first, value)
            is Int -> bundle.putInt(pair.first, value)
            is Long -> bundle.putLong(pair.first, value)
            is Boolean -> bundle.putBoolean(pair.first, value)
            is Double -> bundle.putDouble(pair.first, value)
            is android.os.Bundle -> bundle.putBundle(pair.first, value)
            is java.io.Serializable -> bundle.putSerializable(pair.first, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"${pair.first}\"")
        }
    }
    return bundle
}

/** A shared icon content of a button (see IconSlot). */
@JvmField val iconE: ComposableLambda = IconSlot.lambda(0x50a6e0e)

/** The barcode-link list's section heads and its end (the app's ListHeaders). */
@JvmField val firstSectionTitle: ComposableLambda = ListHeaders.IN_YOUR_STOCK
@JvmField val secondSectionTitle: ComposableLambda = ListHeaders.FROM_NATIONAL_LIST
@JvmField val listFooter: ComposableLambda = ListHeaders.LIST_END
/** The content of a dialog that waits on work and cannot be dismissed (UiUtils.EmptyHost): a progress indicator. */
@JvmField
val defaultCallback: @Composable () -> Unit = { androidx.compose.material3.CircularProgressIndicator() }

/** A text field value's text as a plain string (the autofill value). */
fun toText(text: AnnotatedText): String = text.text

/** The type-scale token of the body text style (ThemeColorsKey.textStyle reads it), as the icon box asks for it. */
@JvmField val bodyStyleKey: Any = "bodyMedium"
