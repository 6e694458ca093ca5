/*
 * Holds twenty-seven suspending bodies in one class: kind values 0 to 25 each have their own body,
 * and any other value runs a fallback body. The four captured slots hold each body's inputs. q
 * makes a fresh copy of a template block for one run, bound to a new continuation. d builds that
 * copy and starts it by calling s with Unit. Each body in s is a small state machine: the first
 * call does setup, sets invoked and calls a suspending function with this as the continuation, and
 * a later call to s receives that function's result in o and finishes the work. Values still
 * needed after a suspension are parked in captured0 and captured1, because locals are lost when s
 * returns COROUTINE_SUSPENDED.
 */
package r

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.fensavel.pharmacy.RaffApp
import java.util.Objects
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import app.ui.*

private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend lambdas sharing one class: [kind] selects the body that runs, and the
 * four captured slots hold each body's arguments and the state saved across suspension.
 */
class SuspendBlock : nm4, wn1 {
    /**
     * Starts false. A body sets it just before its suspending call, so the next call to s takes
     * the resume branch and reads the suspended call's result from o instead of redoing setup.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Selects the body in both q and s. Values 0 to 25 have dedicated bodies, and every other
     * value reaches the last body, which q recreates as kind 26.
     */
    @JvmField
    val kind: Byte

    /**
     * Mutable because several bodies overwrite it with state kept across a suspension. For
     * example, kind 2 keeps its handler here, kind 9 its callback and kind 22 its result sink;
     * kinds 7, 13 and 24 clear it before suspending.
     */
    @JvmField
    var captured0: Any? = null

    /**
     * Also rewritten during a run. Kind 2 keeps its live iterator here, and kinds 7 and 24 move
     * their holder here from captured0 so the resume branch can find it.
     */
    @JvmField
    var captured1: Any? = null

    /**
     * captured2 and captured3 never change after construction. q hands both unchanged to every
     * copy as its third and fourth values, so bodies keep only inputs in them, never resume state.
     */
    @JvmField
    val captured2: Any?

    @JvmField
    val captured3: Any?

    constructor(dz: dz0?, nq: nq0?, map: Map<*, *>?, d: d25?, vn: vn0?) : super(2, nq) {
        // Kind 8 only. The map goes to captured1 and d25 and vn0 go to the fixed slots. Like every
        // constructor, it passes 2 and the continuation nq to the superclass.
        kind = 8
        captured0 = dz
        captured1 = map
        captured2 = d
        captured3 = vn
    }

    /**
     * Leaves captured0 null. q uses this constructor for kinds 0, 10, 11, 12, 13, 20 and 22, and
     * stores the receiver o in captured0 right after construction.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, nq: nq0?, b: Byte) : super(2, nq) {
        kind = b
        captured1 = o
        captured2 = o1
        captured3 = o2
    }

    /**
     * Leaves captured0 and captured1 null. q uses it for kinds 2, 7, 9, 18 and 24; of these, kinds
     * 7, 9 and 24 then put the receiver in captured0.
     */
    constructor(o: Any?, o1: Any?, nq: nq0?, b: Byte) : super(2, nq) {
        kind = b
        captured2 = o
        captured3 = o1
    }

    /**
     * Fills all four slots. q uses it for the kinds that carry captured0 and captured1 over from
     * the template and never read the receiver.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, nq: nq0?, b: Byte) : super(2, nq) {
        kind = b
        captured0 = o
        captured1 = o1
        captured2 = o2
        captured3 = o3
    }

    /**
     * Kind 25 only. The callback lands in captured1, and q sets captured0 to the receiver after
     * construction.
     */
    constructor(zd: zd3?, xn: xn1?, callback: in1?, nq: nq0?) : super(2, nq) {
        kind = 25
        captured2 = zd
        captured3 = xn
        captured1 = callback
    }

    override fun d(o: Any?, o1: Any?): Any? {
        // q copies this block with o as the receiver and o1 as the continuation, then s(Unit) runs
        // the copy from its start. The template's own invoked flag and slots stay untouched, so
        // the same template can be started again.
        val result = (q(o, o1 as nq0?) as SuspendBlock).s(Unit)
        // the kind-0 body has no result of its own
        return if (kind.toInt() == 0) COROUTINE_SUSPENDED else result
    }

    /**
     * Returns a new block of the same kind whose continuation is nq, so each run has its own
     * invoked flag and slot state. The receiver o is kept only by kinds 0, 7, 9 to 13, 20, 22, 24
     * and 25, which later read it from captured0. An unknown kind is copied as kind 26 and still
     * runs the fallback body in s.
     */
    override fun q(o: Any?, nq: nq0?): nq0 {
        val fourth = captured3
        val third = captured2
        when (kind.toInt()) {
            0 -> {
                val block = SuspendBlock(captured1, third, fourth, nq, 0)
                block.captured0 = o
                return block
            }
            1 -> return SuspendBlock(captured0, captured1, third, fourth, nq, 1)
            2 -> return SuspendBlock(third, fourth, nq, 2)
            3 -> return SuspendBlock(captured0, captured1, third, fourth, nq, 3)
            4 -> return SuspendBlock(captured0, captured1, third, fourth, nq, 4)
            5 -> return SuspendBlock(captured0, captured1, third, fourth, nq, 5)
            6 -> return SuspendBlock(captured0, captured1, third, fourth, nq, 6)
            7 -> {
                val block = SuspendBlock(third, fourth, nq, 7)
                block.captured0 = o
                return block
            }
            // Casts the slots back so the kind-8 constructor can place them, taking its map
            // argument after nq.
            8 -> return SuspendBlock(captured0 as dz0?, nq, captured1 as Map<*, *>?, third as d25?, fourth as vn0?)
            9 -> {
                val block = SuspendBlock(third, fourth, nq, 9)
                block.captured0 = o
                return block
            }
            10 -> {
                val block = SuspendBlock(captured1, third, fourth, nq, 10)
                block.captured0 = o
                return block
            }
            11 -> {
                val block = SuspendBlock(captured1, third, fourth, nq, 11)
                block.captured0 = o
                return block
            }
            12 -> {
                val block = SuspendBlock(captured1, third, fourth, nq, 12)
                block.captured0 = o
                return block
            }
            13 -> {
                val block = SuspendBlock(captured1, third, fourth, nq, 13)
                block.captured0 = o
                return block
            }
            14 -> return SuspendBlock(captured0, captured1, third, fourth, nq, 14)
            15 -> return SuspendBlock(captured0, captured1, third, fourth, nq, 15)
            16 -> return SuspendBlock(captured0, captured1, third, fourth, nq, 16)
            17 -> return SuspendBlock(captured0, captured1, third, fourth, nq, 17)
            18 -> return SuspendBlock(third, fourth, nq, 18)
            19 -> return SuspendBlock(captured0, captured1, third, fourth, nq, 19)
            20 -> {
                val block = SuspendBlock(captured1, third, fourth, nq, 20)
                block.captured0 = o
                return block
            }
            21 -> return SuspendBlock(captured0, captured1, third, fourth, nq, 21)
            22 -> {
                val block = SuspendBlock(captured1, third, fourth, nq, 22)
                block.captured0 = o
                return block
            }
            23 -> return SuspendBlock(captured0, captured1, third, fourth, nq, 23)
            24 -> {
                val block = SuspendBlock(third, fourth, nq, 24)
                block.captured0 = o
                return block
            }
            25 -> {
                val block = SuspendBlock(third as zd3?, fourth as xn1?, captured1 as in1?, nq)
                block.captured0 = o
                return block
            }
            else -> return SuspendBlock(captured0, captured1, third, fourth, nq, 26)
        }
    }

    /**
     * Runs or resumes the body chosen by kind. On the first call invoked is false; on a later call
     * o holds the suspended call's result, which each body passes to z83.q before using it. Most
     * bodies end with Unit. Kinds 5 and 8 return the inner call's value directly, kind 20 returns
     * a list, and several branches return null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun s(o: Any?): Any? {
        // Shared empty list: kind 2 falls back to it for a missing list, and kind 20 uses it as
        // its default result.
        val emptyList: List<*> = EmptyList.INSTANCE
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val third = captured2
        val fourth = captured3
        // Read once on entry, so every test below sees the flag as it was on entry, even after a
        // body sets invoked to true.
        val wasInvoked = invoked
        when (kind.toInt()) {
            0 -> {
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    z83.q(o)
                } else {
                    z83.q(o)
                    val receiver = captured0 as fd
                    // Kind 0 builds an hc from the receiver in captured0 and the three other slots
                    // and passes it to i22.w with this block. Whether that call completes at once
                    // or later resumes, the body then calls jm.p() and yields null.
                    val body = hc(receiver, captured1 as in1, third as jc, fourth as je2, null, 0)
                    invoked = true
                    if (i22.w(body, this) === suspended) {
                        return suspended
                    }
                }
                jm.p()
                return null
            }
            1 -> {
                val target = captured0
                val transition = captured1 as tf
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    z83.q(o)
                } else {
                    z83.q(o)
                    // When i22.m holds for the target and transition.e's current value, the body
                    // returns Unit at once, skipping both the tf.a call and the listener step
                    // below.
                    if (i22.m(target, transition.e.getValue())) {
                        return unit
                    }
                    val specState: ih4 = third as zt2
                    vf.a
                    val spec = specState.getValue() as gh
                    invoked = true
                    if (tf.a(transition, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Runs only once tf.a has finished, either directly or on resume. The listener
                // read from the fourth slot's state may be null, in which case transition.d() is
                // not reported.
                val listenerState: ih4 = fourth as zt2
                vf.a
                val listener = listenerState.getValue() as in1?
                if (listener != null) {
                    listener.j(transition.d())
                }
                return unit
            }
            2 -> {
                val iterator: Iterator<*>
                val handler: ev
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    iterator = captured1 as Iterator<*>
                    handler = captured0 as ev
                    z83.q(o)
                } else {
                    z83.q(o)
                    var items: List<*> = emptyList
                    val list = third as List<*>?
                    if (list != null) {
                        items = list
                    }
                    handler = fourth as ev
                    iterator = items.iterator()
                }
                // Kind 2 calls the handler for each kl3 in the third slot's list, treating null as
                // empty. For three items where the second call suspends, the resume reloads the
                // iterator already past item two and continues with item three, not from the
                // start.
                while (iterator.hasNext()) {
                    val item = iterator.next() as kl3
                    // Saved on every pass because the resume branch reloads both the handler and
                    // the iterator from these slots.
                    captured0 = handler
                    captured1 = iterator
                    invoked = true
                    if (handler.c(item, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val result: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    z83.q(o)
                    result = o
                } else {
                    z83.q(o)
                    val capture = captured0 as jm0
                    val session = captured1 as ScrollCaptureSession
                    val rect = third as Rect
                    // The Rect's left, top, right and bottom are copied into a c12 in the same
                    // order. When capture.a finishes, fc3.n of its c12 result goes to the Consumer
                    // in the fourth slot.
                    val bounds = c12(rect.left, rect.top, rect.right, rect.bottom)
                    invoked = true
                    result = capture.a(session, bounds, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val captured = result as c12
                (fourth as Consumer<Any?>).accept(fc3.n(captured))
                return unit
            }
            4 -> {
                val result: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    z83.q(o)
                    result = o
                } else {
                    z83.q(o)
                    val parameters = captured0 as d83
                    val status = captured1 as hb5
                    invoked = true
                    result = zo0.a(parameters, status, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Both steps wait for zo0.a to finish. Its numeric result is stored in the
                // AtomicInteger from the third slot, then the ki2 in the fourth slot is cancelled
                // with true.
                val intValue = (result as Number).toInt()
                (third as java.util.concurrent.atomic.AtomicInteger).set(intValue)
                (fourth as ki2).cancel(true)
                return unit
            }
            5 -> {
                if (wasInvoked) {
                    if (wasInvoked) {
                        z83.q(o)
                        return o
                    } else {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                z83.q(o)
                val worker = captured0 as ConstraintTrackingWorker
                val delegate = captured1 as ri2
                val parameters = third as d83
                val status = fourth as hb5
                invoked = true
                // Whatever worker.d returns, including COROUTINE_SUSPENDED, goes straight back to
                // the caller, and on resume o is returned unchanged. The caller therefore sees
                // worker.d's value as this body's own.
                return worker.d(delegate, parameters, status, this)
            }
            6 -> {
                if (wasInvoked) {
                    if (wasInvoked) {
                        z83.q(o)
                    } else {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    z83.q(o)
                    val ledger = (captured0 as am).j()
                    val customerId = (captured1 as kt0).a
                    val amount = third as Double
                    val note = fourth as String?
                    invoked = true
                    // Passes the literal "C" with the kt0's id, the Double amount and the optional
                    // note, which may be null. Nothing runs after the call besides returning Unit.
                    if (ledger.a("C", customerId, amount, note, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val holder: hi3
                var customer: Any? = null
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    holder = captured1 as hi3
                    z83.q(o)
                    customer = o as kt0?
                } else {
                    holder = captured0 as hi3
                    z83.q(o)
                    // A null id skips the lookup and sets the holder to null. Otherwise the holder
                    // moves from captured0 to captured1, and captured0 is cleared, so the resume
                    // branch finds it.
                    val id = third as Long?
                    if (id != null) {
                        val repositories = fourth as am
                        val customers = repositories.k().s()
                        captured0 = null
                        captured1 = holder
                        invoked = true
                        val result = customers.a(id, this)
                        if (result === suspended) {
                            return suspended
                        }
                        customer = result as kt0?
                    }
                }
                // Receives null when the id was null or when customers.a yielded null.
                holder.setValue(customer)
                return unit
            }
            8 -> {
                if (wasInvoked) {
                    if (wasInvoked) {
                        z83.q(o)
                        return o
                    } else {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                z83.q(o)
                val request = (captured0 as dz0).k().e(captured1 as Map<String, Any?>, third as d25, fourth as vn0)
                invoked = true
                return request.C(this)
            }
            9 -> {
                val ref = third as hp3
                val callback: in1
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    val resumedRef = captured1 as hp3
                    callback = captured0 as in1
                    z83.q(o)
                    // On resume the received c41 is written into ref.s so the loop's next check
                    // sees it. callback and ref come back from captured0 and captured1, where they
                    // were saved before suspending.
                    resumedRef.s = o as c41?
                } else {
                    z83.q(o)
                    callback = captured0 as in1
                }
                // Loops until ref.s holds a b41 or a y31. Each z31 met on the way goes to the
                // callback, then the next value is read from the fourth slot's p0 and stored back
                // into ref.s.
                while (true) {
                    val current = ref.s
                    if (current is b41 || current is y31) {
                        break
                    }
                    val pending = current as? z31
                    if (pending != null) {
                        callback.j(pending)
                    }
                    val channel = (fourth as q41).p0
                    val next: c41?
                    if (channel != null) {
                        captured0 = callback
                        captured1 = ref
                        invoked = true
                        val result = channel.e(this)
                        if (result === suspended) {
                            return suspended
                        }
                        next = result as c41?
                    } else {
                        next = null
                    }
                    ref.s = next
                }
                return unit
            }
            10 -> {
                if (wasInvoked) {
                    if (wasInvoked) {
                        z83.q(o)
                        return unit
                    } else {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                z83.q(o)
                val scope = captured0 as g8
                val next = captured1 as SuspendBlock
                val node = third as a51
                val orientation = fourth as Orientation
                // h builds the event from scope, node and orientation. The nested SuspendBlock in
                // captured1 is then started through its d with this as continuation, so this body
                // resumes only when that block finishes.
                val event = h(scope, node, orientation)
                invoked = true
                if (next.d(event, this) === suspended) {
                    return suspended
                }
                return unit
            }
            11 -> {
                if (wasInvoked) {
                    if (wasInvoked) {
                        z83.q(o)
                        return unit
                    } else {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                z83.q(o)
                val scope = captured0 as CoroutineScope
                // H0 is taken from the a51 node in captured1 and called with the scope and the
                // single axis value picked below.
                val onStopped = (captured1 as a51).H0
                val velocity = Velocity.f(1.0f, (third as b41).a)
                val orientation = fourth as Orientation
                z41.a
                // Vertical orientation takes Velocity.c of the velocity, and any other orientation
                // takes Velocity.b.
                val delta = if (orientation == Orientation.Vertical) Velocity.c(velocity) else Velocity.b(velocity)
                invoked = true
                if (onStopped.c(scope, delta, this) === suspended) {
                    return suspended
                }
                return unit
            }
            12 -> {
                val scope = captured0 as CoroutineScope?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    z83.q(o)
                } else {
                    z83.q(o)
                    // The body does nothing unless the third slot's state holds true and the qf4
                    // in captured1 is non-empty. Otherwise it passes 120L to ab0.w and acts on the
                    // zi1 only after that resumes.
                    if (!((third as zt2).getValue() as Boolean) || (captured1 as qf4).isEmpty()) {
                        return unit
                    }
                    captured0 = scope
                    invoked = true
                    if (ab0.w(120L, this) === suspended) {
                        return suspended
                    }
                }
                val job = fourth as zi1
                try {
                    zi1.a(job)
                } catch (e: Throwable) {
                    // failures here are ignored
                }
                return unit
            }
            13 -> {
                val channel = third as xt2
                if (wasInvoked) {
                    if (wasInvoked) {
                        z83.q(o)
                        return unit
                    }
                    bh2.f(RESUME_BEFORE_INVOKE)
                } else {
                    z83.q(o)
                    val signal = captured0 as gb4
                    // Branches on the gb4's ordinal. 0 awaits source.b with the channel, 1 does
                    // nothing, and 2 calls channel.l() when the fourth slot is the very object
                    // ab0.k0 and otherwise channel.n with that value. Any other ordinal reaches
                    // jm.q() and the body yields null.
                    val ordinal = signal.ordinal
                    if (ordinal == 0) {
                        val source = captured1 as rg1
                        // Cleared before suspending; the resume branch for kind 13 reads neither
                        // captured0 nor captured1.
                        captured0 = null
                        invoked = true
                        if (source.b(channel, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        if (fourth === ab0.k0) {
                            channel.l()
                            return unit
                        }
                        channel.n(fourth)
                        return unit
                    }
                    jm.q()
                }
                return null
            }
            14 -> {
                val result: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    z83.q(o)
                    result = o
                } else {
                    z83.q(o)
                    val updates = (captured0 as am).m()
                    invoked = true
                    result = updates.a(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Dispatches on the result's type. An iq1 or gq1 passes its a to the in1 in
                // captured1 or in the fourth slot; an hq1 hands its intentSender to the pl2. A
                // null or any other type reaches jm.q() and yields null.
                val outcome = result as jq1?
                if (outcome is iq1) {
                    (captured1 as in1).j(outcome.a)
                    return unit
                }
                if (outcome is hq1) {
                    val launcher = third as pl2
                    val intentSender = outcome.a.intentSender
                    // The IntentSender is wrapped in a k12 together with null and two zero values
                    // before being passed to S with null.
                    launcher.S(k12(intentSender, null, 0, 0), null)
                    return unit
                }
                if (outcome is gq1) {
                    (fourth as in1).j(outcome.a)
                    return unit
                }
                jm.q()
                return null
            }
            15 -> {
                val code = captured1 as String?
                val repositories = captured0 as am
                val result: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    z83.q(o)
                    result = o
                } else {
                    z83.q(o)
                    repositories.m()
                    invoked = true
                    a21.a
                    // The sl block built from the captured1 code runs on Dispatchers.IO through
                    // ml2.G. A null result becomes an empty string before the final callback.
                    result = ml2.G(kotlinx.coroutines.Dispatchers.IO, sl(code, null, 9), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                var text = result as String?
                if (text == null) {
                    text = ""
                }
                val session = repositories.p().e()
                // A null session counts as 0. Only when the session's e is above zero does ml2.x
                // start an hl block with RaffApp's W; the wn1 in the fourth slot gets the text and
                // code either way.
                if ((session?.e ?: 0L) > 0L) {
                    val applicationContext = (third as Context).applicationContext
                    ml2.x((applicationContext as RaffApp).W, null, null, hl(repositories, null, 1), 3)
                }
                (fourth as wn1).d(text, code)
                return unit
            }
            16 -> {
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    z83.q(o)
                } else {
                    z83.q(o)
                    val store = (captured0 as am).c
                    // vd2 combines the ms0 and ci1 from the fixed slots with 16 and is run by the
                    // store's d0. The gn1 in captured1 fires only after d0 has completed or
                    // resumed.
                    val action = vd2(third as ms0, fourth as ci1, 16)
                    invoked = true
                    if (store.d0(action, this) === suspended) {
                        return suspended
                    }
                }
                (captured1 as gn1).a()
                return unit
            }
            17 -> {
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    z83.q(o)
                } else {
                    z83.q(o)
                    // Passes the key from captured1 and the map held by the fourth slot's state to
                    // settings.g. The gn1 in the third slot is called only after that call returns
                    // or resumes.
                    val settings = (captured0 as am).r()
                    val key = captured1 as String?
                    val values = (fourth as zt2).getValue() as Map<String, Any?>
                    invoked = true
                    if (settings.g(key, values, this) === suspended) {
                        return suspended
                    }
                }
                (third as gn1).a()
                return unit
            }
            18 -> {
                val context: Context
                val navigator: n72
                val result: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    context = captured1 as Context
                    navigator = captured0 as n72
                    z83.q(o)
                    result = o
                } else {
                    z83.q(o)
                    navigator = n72.w0
                    context = third as Context
                    val store = (fourth as am).c
                    // navigator and context are parked in captured0 and captured1 because both are
                    // needed after sl5.w resumes. Then the awaited t94's d is passed to n72.u with
                    // false.
                    captured0 = navigator
                    captured1 = context
                    invoked = true
                    result = sl5.w(store.X as wb3, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val link = (result as t94).d
                n72.u(context, link, false)
                return unit
            }
            19 -> {
                val snackbarHost = captured0 as ie4
                val result: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    z83.q(o)
                    result = o
                } else {
                    z83.q(o)
                    // Calls a() on the fe4 currently held by the host, if there is one, before
                    // ie4.b is asked to show the new message and action label.
                    val current = snackbarHost.b.getValue() as fe4?
                    if (current != null) {
                        current.a()
                    }
                    val message = captured1 as String?
                    val actionLabel = third as String?
                    invoked = true
                    result = ie4.b(snackbarHost, message, actionLabel, this, 4)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Only an ActionPerformed outcome triggers the gn1 in the fourth slot; any other
                // outcome or null does nothing more.
                if ((result as oe4?) == oe4.ActionPerformed) {
                    (fourth as gn1).a()
                }
                return unit
            }
            20 -> {
                val guide = captured1 as xp3
                val scope = captured0 as CoroutineScope?
                var interactionsResult: Any? = emptyList
                val result: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    z83.q(o)
                    result = o
                } else {
                    z83.q(o)
                    val name = third as String?
                    captured0 = scope
                    invoked = true
                    xp3.m
                    // guide.i yields an SQLiteDatabase or null for the name in the third slot.
                    // With null the body returns the empty list without touching the groups.
                    result = guide.i(name, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val database = result as SQLiteDatabase?
                if (database != null) {
                    val groups = fourth as List<*>
                    val outcome: Any? = try {
                        // Each d73 group pairs a label (s) with a key (W). xp3.f resolves the key
                        // to a primary name and a list of aliases, and pg0.J0 collects the primary
                        // plus the aliases into the collection later read as a Set. qg0.S(groups,
                        // 10) only sizes the list.
                        val resolved = ArrayList<Any?>(qg0.S(groups, 10))
                        for (entry in groups) {
                            val group = entry as d73
                            val label = group.s as String?
                            val lookup = xp3.f(database, group.W as String?)
                            val primary = lookup.s as String?
                            val aliases = lookup.W as List<*>
                            val names = pg0.J0(pg0.t0(xc5.F(primary), aliases))
                            resolved.add(d73(label, names))
                        }
                        val matched = ArrayList<Any?>()
                        for (item in resolved) {
                            if (!((item as d73).W as Collection<*>).isEmpty()) {
                                matched.add(item)
                            }
                        }
                        // A query needs two groups with names, so 0 or 1 matched groups give the
                        // empty list. For example, groups A with names and B with none leave
                        // matched.size at 1, and no query runs.
                        if (matched.size < 2) {
                            emptyList
                        } else {
                            val allNames = ArrayList<Any?>()
                            for (item in matched) {
                                ug0.U(allNames, (item as d73).W as Iterable<*>)
                            }
                            val distinctNames = pg0.E0(pg0.I0(allNames))
                            // The distinct names are joined with commas using lm3(24). The
                            // argument array is those names followed by the same names again, one
                            // copy for each IN list.
                            val placeholders = pg0.m0(distinctNames, ",", null, null, lm3(24), 30)
                            val interactions = ArrayList<Any?>()
                            val seenPairs = HashSet<Any?>()
                            // Rows arrive strongest first, so the first row that links a pair of
                            // groups decides that pair's interaction. For example, rows (x, y,
                            // strong 1) and (x, y, strong 0) for groups 0 and 1 keep only the
                            // first.
                            val cursor = database.rawQuery(
                                "SELECT a, b, text, strong FROM guide_inter WHERE a IN (" +
                                    placeholders + ") AND b IN (" + placeholders + ") ORDER BY strong DESC",
                                (pg0.t0(distinctNames, distinctNames) as Collection<String?>).toTypedArray()
                            )
                            try {
                                while (cursor.moveToNext()) {
                                    val first = cursor.getString(0)
                                    val second = cursor.getString(1)
                                    val size = matched.size
                                    for (i in 0 until size) {
                                        val size1 = matched.size
                                        for (j in 0 until size1) {
                                            if (i != j && ((matched[i] as d73).W as Set<*>).contains(first) &&
                                                ((matched[j] as d73).W as Set<*>).contains(second)
                                            ) {
                                                // The key uses the smaller and larger index, so (0,
                                                // 1) and (1, 0) count as one pair, and a later row
                                                // in the other direction is dropped. The kept ps1
                                                // still lists group i's label before group j's.
                                                if (seenPairs.add(d73(Math.min(i, j), Math.max(i, j)))) {
                                                    interactions.add(
                                                        ps1(
                                                            (matched[i] as d73).s as String?,
                                                            (matched[j] as d73).s as String?,
                                                            Objects.requireNonNull(cursor.getString(2)),
                                                            cursor.getInt(3) == 1
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                // an2.s receives the cursor and the error before the rethrow. The
                                // outer catch then turns that failure into a ju3, which leaves the
                                // result empty.
                                an2.s(cursor, e)
                                throw e
                            }
                            cursor.close()
                            // The value pg0.z0 produces from the interactions list and rp3(0)
                            // becomes the outcome returned to the caller.
                            pg0.z0(interactions, rp3(0))
                        }
                    } catch (e: Throwable) {
                        ju3(e)
                    }
                    // A ju3 marks a caught failure, leaving interactionsResult at the empty list.
                    if (outcome !is ju3) {
                        interactionsResult = outcome
                    }
                }
                return interactionsResult
            }
            21 -> {
                val counter = fourth as o73
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    z83.q(o)
                } else {
                    z83.q(o)
                    val orders = (captured0 as am).o()
                    val id = (captured1 as oz3).a
                    val page = (third as o73).h()
                    invoked = true
                    // u32 is built from orders, the oz3 id and the third o73's current value, and
                    // runs on orders.a through au.Z. When it finishes, the fourth o73 is raised by
                    // one, for example from 3 to 4.
                    val result = au.Z(orders.a, u32(orders, id, page, null), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                counter.i(counter.h() + 1)
                return unit
            }
            22 -> {
                val resultSink: nq0
                val result: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    resultSink = captured0 as nq0
                    z83.q(o)
                    result = o
                } else {
                    z83.q(o)
                    // The scope's context must contain an element for q3.G0; the !! throws when it
                    // is absent. That element is the dispatcher: it is joined with a kw4 element,
                    // then with st4 over the database's thread local i, and the block runs in the
                    // resulting context through ml2.G.
                    val element = (captured0 as CoroutineScope).j().t(q3.G0)!!
                    val dispatcher = element as vr0
                    val database = captured1 as bw3
                    val transactionElement = kw4(dispatcher)
                    val context = uw0.l0(dispatcher as x, transactionElement)
                    val threadLocal = database.i
                    val transactionContext = context.o(st4(context, threadLocal))
                    resultSink = third as x90
                    val block = fourth as ie2
                    // captured0 is overwritten with the sink after the scope has been read,
                    // because only the sink is needed once ml2.G resumes.
                    captured0 = resultSink
                    invoked = true
                    result = ml2.G(transactionContext, block, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Receives the block's result, either returned directly or delivered in o on
                // resume.
                resultSink.i(result)
                return unit
            }
            23 -> {
                val pickedId: ih4 = third as zt2
                val result: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    z83.q(o)
                    result = o
                } else {
                    z83.q(o)
                    // A picked id of zero or below ends the body at once, without a lookup and
                    // without calling the xz3 handle.
                    if ((pickedId.getValue() as Number).toLong() <= 0L) {
                        return unit
                    }
                    val customers = (captured0 as am).k().s()
                    val id = (pickedId.getValue() as Number).toLong()
                    invoked = true
                    result = customers.a(id, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val customer = result as kt0?
                if (customer != null) {
                    val form = fourth as k74
                    // The customer's fields fill a ru0 whose last value is 0.0, and that ru0
                    // becomes the form's e state value.
                    val selected = ru0(customer.a, customer.b, customer.e, customer.c, customer.d, customer.g, customer.f, 0.0)
                    form.e.setValue(selected)
                }
                // Called with 0L and picked_customer whenever the id was positive, whether or not
                // customers.a found a customer.
                val handle = captured1 as xz3?
                if (handle != null) {
                    handle.b(0L, "picked_customer")
                }
                return unit
            }
            24 -> {
                val holder: hi3
                val result: Any?
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    holder = captured1 as hi3
                    z83.q(o)
                    result = o
                } else {
                    holder = captured0 as hi3
                    z83.q(o)
                    val search = (third as am).n()
                    val query = (fourth as zt2).getValue() as String?
                    captured0 = null
                    captured1 = holder
                    invoked = true
                    // search.b gets the query from the fourth slot's state and 300. The holder was
                    // moved to captured1 and captured0 cleared first, because the resume branch
                    // reads the holder from captured1.
                    result = search.b(query, 300, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                holder.setValue(result)
                return unit
            }
            25 -> {
                val state = third as zd3
                if (wasInvoked) {
                    if (wasInvoked) {
                        z83.q(o)
                        return unit
                    } else {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                z83.q(o)
                val scope = captured0 as CoroutineScope
                // dg3 wraps the zd3 state, and eo4 combines the scope, that tracker and the xn1
                // and in1 callbacks into the block that an2.p runs against the state.
                val tracker = dg3(state)
                val block = eo4(scope, tracker, fourth as xn1, captured1 as in1, null)
                invoked = true
                if (an2.p(state, block, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Fallback body for kind 26 and any unknown kind. owner.h().f(worker) runs once
                // the work ends, whether it completes, resumes or throws; a suspending return
                // skips it, and the resume path calls it instead.
                val worker = fourth as aa5
                val owner = third as fg2
                val connection = captured1 as uo3
                if (wasInvoked) {
                    if (!wasInvoked) {
                        bh2.f(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        z83.q(o)
                    } catch (e: Throwable) {
                        owner.h().f(worker)
                        throw e
                    }
                } else {
                    z83.q(o)
                    val session = (captured0 as hp3).s as sr2?
                    if (session != null) {
                        // When the hp3 in captured0 holds an sr2, its W is set from i22.a of
                        // connection.x before the work starts.
                        session.W = i22.a(connection.x)
                    }
                    try {
                        invoked = true
                        val task = to3(connection, null)
                        val context = W
                        val job = zi5.s0(context)
                        // hc is built from the connection, a to3 task and zi5.s0 of this block's
                        // W, then run on connection.a through ml2.G.
                        val result = ml2.G(connection.a, hc(connection, task, job, null, 7), this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.h().f(worker)
                        throw e
                    }
                }
                owner.h().f(worker)
                return unit
            }
        }
    }
}
