// Stand-ins for the library internals r.SuspendBlock's bodies use under obfuscated names (a gesture loop, an
// Animatable's run, Play Billing's purchase handling, scroll capture, WorkManager's constraint-tracking worker, a
// draggable's drag events, a channel's producer, Google sign-in's authorization result, a snackbar, Room's transaction
// context, the recomposer's effect job): plain, only the members the bodies call. No pointer input, camera, sign-in,
// snackbar or frame reaches them here, so they do no work beyond handing values on.
package r

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.ui.c12
import app.ui.d25
import app.ui.d83
import app.ui.fc3
import app.ui.hb5
import app.ui.kl3
import app.ui.Orientation
import app.ui.nq0
import app.ui.rg1
import app.ui.vn0
import app.ui.vr0
import app.ui.xn1
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

/** The pointer-input scope a gesture loop runs in, its gesture state and its callbacks. */
class fd
class jc
class je2

/** A library suspend block (a gesture loop, the recomposer's effect run): nothing to run here. */
class hc(vararg args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Compose's snapshot observer, read before a state is. */
object vf {
    @JvmField val a: Any? = null
}

/** An animation spec. */
class gh

/** Play Billing's purchase handler: a purchase is handled by nothing here (billing answers unpaid). */
open class ev {
    open fun c(purchase: kl3, continuation: nq0): Any? = Unit
}

/** A scroll capture callback: nothing is drawn, so the captured area is empty. */
class jm0 {
    fun a(session: ScrollCaptureSession, bounds: c12, continuation: nq0): Any? = c12(0, 0, 0, 0)
}

/** IntRect.toAndroidRect. */
fun fc3.n(rect: c12): Rect = Rect(rect.a, rect.b, rect.c, rect.d)

/** The constraints of a constraint-tracking worker: they never change here, so the wait lasts until cancelled. */
object zo0 {
    @JvmStatic
    fun a(parameters: d83, spec: hb5, continuation: nq0): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

/** The worker a constraint-tracking worker delegates to. */
class ri2

/** Runs the delegate under tracked constraints; nothing is tracked here. */
fun ConstraintTrackingWorker.d(delegate: ri2, parameters: d83, spec: hb5, continuation: nq0): Any? = Unit

/** camera-pipe's use-case camera: its request control and the request it makes (no camera is opened here). */
class dz0 {
    fun k(): Control = Control()

    class Control {
        fun e(options: Map<String, Any?>, type: d25, config: vn0): Request = Request()
    }

    class Request {
        fun C(continuation: nq0): Any? = Unit
    }
}

/** A draggable's events: started, delta (z31), stopped with its velocity (b41), cancelled (y31). */
open class c41
class z31 : c41()
class b41(@JvmField val a: Long) : c41()
class y31 : c41()

/** A draggable node: the channel of its events (p0) and its drag-stopped callback (H0). */
class q41 {
    @JvmField var p0: EventChannel? = null
}

class EventChannel {
    /** receive(): no event comes here. */
    fun e(continuation: nq0): Any? = null
}

class a51 {
    @JvmField var H0: xn1 = xn1 { _, _, _ -> Unit }
}

/** The drag scope and the event a node gives it. */
class g8

fun h(scope: g8, node: a51, orientation: Orientation): Any? = null

/** Compose's velocity tracker defaults. */
object z41 {
    @JvmField val a: Any? = null
}

/** A producer's channel: l closes it, n sends a value. */
class xt2 {
    fun l() {}
    fun n(value: Any?) {}
}

/** The signals a flow producer acts on. */
enum class gb4 { START, STOP, SEND }

/** Flow.collect(collector). */
@Suppress("UNCHECKED_CAST")
fun rg1.b(collector: Any?, continuation: nq0): Any? =
    (suspend { collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Google sign-in's authorization result: granted (iq1), needing the user (hq1: its pending intent), failed (gq1). */
sealed class jq1
class iq1(@JvmField val a: Any?) : jq1()
class hq1(@JvmField val a: android.app.PendingIntent) : jq1()
class gq1(@JvmField val a: Any?) : jq1()

/** IntentSenderRequest. */
class k12(@JvmField val intentSender: android.content.IntentSender, @JvmField val fillInIntent: android.content.Intent?, @JvmField val flagsMask: Int, @JvmField val flagsValues: Int)

/** Google sign-in (a plain stand-in: no Google services on this host, so the authorization fails). */
class SignInClient {
    fun a(continuation: nq0): Any? = gq1(IllegalStateException("sign-in unavailable"))
}

/** A snackbar host: the snackbar shown (b) and showSnackbar; nothing is shown here, so each one is dismissed. */
class ie4 {
    @JvmField val b = androidx.compose.runtime.mutableStateOf<fe4?>(null)

    companion object {
        @JvmStatic
        fun b(host: ie4, message: String?, actionLabel: String?, continuation: nq0, mask: Int): Any? = oe4.Dismissed
    }
}

class fe4 {
    fun a() {}
}

enum class oe4 { Dismissed, ActionPerformed }

/** A coroutine context (a dispatcher is one). */
typealias x = CoroutineContext

/** Room's transaction element over its dispatcher. */
class kw4(@JvmField val dispatcher: vr0?)

/** A transaction block. */
typealias ie2 = Any

/** CoroutineScope.coroutineContext, CoroutineContext.get and plus. */
fun CoroutineScope.j(): CoroutineContext = coroutineContext

fun CoroutineContext.t(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    fold(null as CoroutineContext.Element?) { found, element -> found ?: element.takeIf { it.key == key } }

fun CoroutineContext.o(element: Any?): CoroutineContext = if (element is CoroutineContext) plus(element) else this

/** A draggable's state, its drag tracker and the drag block. */
class zd3
class dg3(@JvmField val state: zd3?)
class eo4(vararg args: Any?)

/** The recomposer's worker, its effect session (W: its frame clock) and the effect task. */
class aa5
class sr2 {
    @JvmField var W: Any? = null
}

class to3(vararg args: Any?)

/** A cancellable continuation (where a transaction's result goes). */
typealias x90 = nq0

/** An int state: h reads it, i writes it. */
typealias o73 = androidx.compose.runtime.MutableIntState

fun androidx.compose.runtime.MutableIntState.h(): Int = intValue

fun androidx.compose.runtime.MutableIntState.i(value: Int) {
    intValue = value
}

/** A snapshot-state collection. */
typealias qf4 = app.ui.qf4<*>

/** State.value and MutableState.value as the compiled code reads and writes them. */
fun app.ui.ReadableValue.getValue(): Any? = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
