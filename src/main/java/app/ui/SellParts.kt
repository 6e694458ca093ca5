package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.StateValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.mlkit.vision.barcode.BarcodeScanning
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The sell screen's pieces that CartScreen names and the first commit does not hold: its small state actions, the
// camera's scanner and code handler, and the contents of its two lists (the search results and the bill's lines).

/** A code read by the camera that matches no medicine of the pharmacy. */
data class ErrorDetail(@JvmField val code: String)

/**
 * The sell screen's actions on its states, by kind: 26 and 27 the photo buttons (a photo is asked for, to sell from),
 * 6 the search text as typed, 5 the camera's size button (it grows while small, and shrinks back), 2 the voice search
 * button (the keyboard goes away and the voice prompt opens).
 */
class SellStateAction private constructor(
    private val state: MutableState<Any?>,
    private val flag: Boolean,
    private val focus: BackDispatcher?,
    private val kind: Byte,
) : Task, ClickHandler {
    @Suppress("UNCHECKED_CAST")
    constructor(state: State<*>, kind: Byte) : this(state as MutableState<Any?>, false, null, kind)

    @Suppress("UNCHECKED_CAST")
    constructor(flag: Boolean, state: State<*>, kind: Byte) : this(state as MutableState<Any?>, flag, null, kind)

    @Suppress("UNCHECKED_CAST")
    constructor(focus: BackDispatcher, state: State<*>, kind: Byte) : this(state as MutableState<Any?>, false, focus, kind)

    override fun run(): Any? {
        when (kind.toInt()) {
            5 -> state.value = flag
            2 -> {
                BackDispatcher.dispatch(focus)
                state.value = true
            }
            else -> state.value = true
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/**
 * The sell screen's scanner: the camera's preview as the first commit's view factory makes it (ScanContinuation stage 0:
 * once the camera is ready, its frames are read by the barcode scanner), each frame's barcodes going to ScanStepAction's
 * frames step (a code read in two frames in a row becomes the scanned code: ScanAction). The scanned code goes to
 * [onCode]; frames are not read while [paused], nor while a scanned code waits to be taken.
 */
object SurfaceHelper {
    @JvmStatic @Composable
    fun cameraPreview(modifier: Modifier2, paused: Boolean, lens: Any? = null, onCode: ClickHandler) {
        val context = LocalContext.current
        val scanned = remember { StateValue(null) }
        val reading = remember { StateValue(true) }
        val pausedNow = remember { AtomicBoolean() }.also { it.set(paused) }
        val executor = remember { Executors.newSingleThreadExecutor() }
        val scanner = remember { BarcodeScanning.getClient() }
        val preview = remember {
            val frames = ScanStepAction(context, StateValue(ObjectPair("", 0)), StateValue(ObjectPair("", 0L)), scanned, reading)
            val handler = object : ScanResultHandler {
                override fun invoke(value: Any?): Any? = if (pausedNow.get() || reading.value != true) Unit else frames.invoke(value)
            }
            ScanContinuation(executor, scanner, StateValue(null), StateValue(null), StateValue(null), StateValue(null),
                StateValue(null), StateValue(null), handler, StateValue(null)).invoke(context)
        }
        DisposableEffect(preview) {
            onDispose {
                // The camera provider's unbinding (ActionRunnable2 kind 6) of what CameraSetupTask bound.
                ActionRunnable2(DisposeScope(), context).dispose()
                executor.shutdown()
                scanner.close()
            }
        }
        LaunchedEffect(scanned.value) {
            val code = scanned.value ?: return@LaunchedEffect
            scanned.value = null
            reading.value = true
            onCode.invoke(code)
        }
    }
}

/**
 * The camera's handler: a code it reads is looked up among the pharmacy's medicines (their barcodes) and the medicine
 * goes on the bill; a code of none is kept in [notFound] for the screen to tell, and a failed lookup's message in
 * [failure].
 */
class CartLinesEffect(
    private val scope: CoroutineScope,
    private val repository: MarketRepository,
    private val settings: Settings2,
    private val cart: PackViewModel,
    private val licence: ContactState,
    private val navigator: CloseAction,
    private val context: Context,
    private val content: Any?,
    private val formatter: LocaleFormatter,
    private val notFound: MutableState<Any?>,
    private val failure: MutableState<Any?>,
) : ClickHandler {
    override fun invoke(code: Any?): Any? {
        scope.launch {
            runCatching { cart.fetchByCode(code as String) }
                .onSuccess { product -> if (product != null) cart.addItem(product) else notFound.value = ErrorDetail(code as String) }
                .onFailure { failure.value = it.message ?: it.toString() }
        }
        return Unit
    }
}

/**
 * The sell screen's search results: the pharmacy's own medicines that match (one picked becomes the chosen product,
 * the search is cleared), then the reference list's matches (AlternativeLambda's rows: the own alternatives in stock,
 * or the medicine added to the pharmacy's list, behind the licence).
 */
class ItemListEffect(
    private val query: MutableState<Any?>,
    private val products: State<*>,
    private val own: PageResult,
    private val focus: BackDispatcher,
    private val cart: PackViewModel,
    private val chosen: MutableState<Any?>,
    private val listed: MutableState<Any?>,
    private val names: StringResolver,
    private val licence: ContactState,
    private val navigator: CloseAction,
    private val formatter: LocaleFormatter,
    private val listedChosen: MutableState<Any?>,
    private val notFound: MutableState<Any?>,
) : ClickHandler {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyScope
        val found = products.value as List<*>
        val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            val product = found[index as Int] as ProductWithStock
            ShelfUi.a(product, SaleTask(product, focus, chosen, notFound, query, listedChosen, 4.toByte()), null, composer as Composer, 0)
        }
        list.items(found.size, null, null, SplitDataState(802480018, true, row))
        val fromList = ArrayList(listed.value as List<*>)
        list.items(fromList.size, null, null, SplitDataState(802480018, true, AlternativeLambda(fromList, own, names, focus, licence,
            navigator as BundleSource, formatter, listedChosen as zt2, listedChosen as zt2)))
        return Unit
    }
}

/** The bill's lines (kind 3): AlternativeLambda's row of each line, with the line's unit, open, and unit-split states. */
class ListEffect(
    private val cart: PackViewModel,
    private val licence: ContactState,
    private val navigator: CloseAction,
    private val settings: Settings2,
    private val unitLine: State<*>,
    private val openLine: State<*>,
    private val splitLine: State<*>,
    private val selectedKey: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ClickHandler {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyScope).items(cart.items.size, null, null, SplitDataState(802480018, true, AlternativeLambda(cart.items, cart, licence,
            navigator as BundleSource, settings, splitLine as zt2, unitLine as zt2, openLine as zt2, selectedKey as zt2)))
        return Unit
    }
}
