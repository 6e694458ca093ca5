/*
 * Queues scroll events as packed deltas and turns them into a scroll followed by a fling.
 * canStartFling sums the raw deltas and scales them by the scroll factors. When the content can
 * move that way, it sends the result to the unbounded pendingDeltas channel. performFling drains
 * that channel, feeds the velocity tracker, runs a FlingScrollBlock inside scroll, and then
 * flings. awaitNextDelta lets the running block take further deltas with a timeout. Every delta
 * packs x in the high 32 bits and y in the low 32 bits.
 */
package app.ui

import android.os.Build
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class ScrollFlingController2(
    scrollLogic: ScrollFlingController,
    val viewHolder: CanvasHolder,
    flingController: FlingControllerBase,
    density: DensityValue
) : ScrollInputHandler(scrollLogic, flingController, density) {
    var activeEntry: HolderEntry? = null
    /**
     * Unlimited capacity means trySend fails only if the channel is closed, never for lack of
     * space.
     */
    val pendingDeltas = Channel<AccountHolderSnapshot>(capacity = Channel.UNLIMITED)

    /**
     * Converts the offset to an axis value, dispatches it through the parent scope's logic, and
     * maps the consumed amount back through the reverse conversions.
     */
    fun scrollDistance(y: ScrollDispatchScope, offset: Float): Float {
        val st = scrollLogic
        val d = st.toAxisFloat(st.toAxisOffset(offset))
        val parent = y.scrollLogic
        val consumedRaw = parent.dispatchScroll(parent.scrollScope, d, 1)
        return st.reverseFloat(st.reverseOffset(consumedRaw))
    }

    suspend fun performFling(
        logic: ScrollFlingController,
        start: AccountHolderSnapshot,
        maxSeconds: Float,
        minSeconds: Float
    ) {
        val tracker = velocityTracker
        val total = EntryHolder()
        total.s = start
        // x в старших 32 битах, y в младших
        tracker.horizontal.addPoint(java.lang.Float.intBitsToFloat((start.delta shr 32).toInt()), start.uptimeMillis)
        tracker.vertical.addPoint(java.lang.Float.intBitsToFloat((start.delta and 0xFFFFFFFFL).toInt()), start.uptimeMillis)
        // Merges deltas that were queued before the fling began, so the first scroll covers them
        // and the tracker sees their points.
        val pending = sumPending(pendingDeltas)
        if (pending != null) {
            tracker.horizontal.addPoint(java.lang.Float.intBitsToFloat((pending.delta shr 32).toInt()), pending.uptimeMillis)
            tracker.vertical.addPoint(java.lang.Float.intBitsToFloat((pending.delta and 0xFFFFFFFFL).toInt()), pending.uptimeMillis)
            total.s = (total.s as AccountHolderSnapshot).merge(pending)
        }
        val axisOffset = FloatCell()
        axisOffset.s = logic.reverseFloat(logic.reverseOffset((total.s as AccountHolderSnapshot).delta))
        // A near-zero net offset ends here, with no scroll and no fling.
        if (isNearlyZero(axisOffset.s)) return
        val animation = EntryHolder()
        animation.s = floatAnimationState(0f)
        scroll(FlingScrollBlock(axisOffset, animation, total, maxSeconds, this, minSeconds, logic, null))
        var velocity = packVelocity(
            tracker.horizontal.velocity(Float.MAX_VALUE),
            tracker.vertical.velocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // запасная скорость из начального смещения
            val clamped = min(abs(axisOffset.s) / 100f, minSeconds)
            val v = logic.toAxisOffset(sign(axisOffset.s)) * clamped * 1000f
            velocity = if (v == 0f) 0L
            else if (logic.orientation == Orientation.Horizontal)
                packVelocity(v, 0f)
            else packVelocity(0f, v)
        }

        flingController.fling(FlingVelocity(velocity))
    }

    suspend fun awaitNextDelta(
        total: EntryHolder,
        offset: FloatCell,
        logic: ScrollFlingController,
        animation: EntryHolder,
        timeoutMillis: Long
    ): Boolean {
        // A negative timeout means no wait, so the caller's loop stops.
        if (timeoutMillis < 0L) return false
        val next = withTimeoutOrNull(timeoutMillis) {
            pendingDeltas.receive()
        } ?: return false
        // The new snapshot keeps the immediate flag of the one it replaces.
        val immediate = (total.s as AccountHolderSnapshot).immediate
        total.s = AccountHolderSnapshot(next.delta, next.uptimeMillis, immediate)
        offset.s = logic.toAxisValue(logic.reverseOffset(next.delta))
        // Resets the animation so the next segment starts from 0.
        animation.s = floatAnimationState(0f)
        val tracker = velocityTracker
        tracker.horizontal.addPoint(java.lang.Float.intBitsToFloat((next.delta shr 32).toInt()), next.uptimeMillis)
        tracker.vertical.addPoint(java.lang.Float.intBitsToFloat((next.delta and 0xFFFFFFFFL).toInt()), next.uptimeMillis)
        // True only when the new delta moves the axis by more than a negligible amount.
        return !isNearlyZero(offset.s)
    }

    fun canStartFling(ld: Detections): Boolean {
        val viewConfig = viewHolder.viewConfiguration
        val c = density
        // On API levels above 26 the factors come from the view configuration; otherwise they are
        // 64dp. Both are negated, which flips the sign of the raw deltas.
        val maxFling = -(if (Build.VERSION.SDK_INT > 26) ScrollFactorCompat.verticalScrollFactor(viewConfig)
        else c.dpToPx(64f))
        val minFling = -(if (Build.VERSION.SDK_INT > 26) ScrollFactorCompat.horizontalScrollFactor(viewConfig)
        else c.dpToPx(64f))
        val events = ld.changes

        // Adds up every change's scrollDelta as one packed offset.
        val total = (events.fold(PackedOffset(0L)) { acc, change -> acc + change.scrollDelta }).packedValue
        val xPerSec = java.lang.Float.intBitsToFloat((total shr 32).toInt()) * minFling
        val yPerSec = java.lang.Float.intBitsToFloat((total and 0xFFFFFFFFL).toInt()) * maxFling

        // Repacks by raw bits, with x in the high word; the mask stops a negative y bit pattern
        // from sign-extending over x.
        val velocities = (xPerSec.toRawBits().toLong() shl 32) or (yPerSec.toRawBits().toLong() and 0xFFFFFFFFL)
        val st = scrollLogic
        val offv = st.toAxisValue(st.reverseOffset(velocities))
        // Zero axis motion never queues anything; positive motion needs canScrollForward and
        // negative motion needs canScrollBackward.
        val vblg = when {
            offv == 0f -> false
            offv > 0f -> st.scrollableState.canScrollForward()
            else -> st.scrollableState.canScrollBackward()
        }
        if (vblg) {
            val delta = AccountHolderSnapshot(velocities, ld.changes.last().uptimeMillis, false)
            // Timestamped with the last change and reports whether the delta was queued.
            return pendingDeltas.trySend(delta).isSuccess
        }
        return defaultResult
    }

    companion object {
        /**
         * Drains the channel without suspending and folds the deltas with merge, so a, b, c become
         * merge(merge(a, b), c). An empty channel returns null.
         */
        fun sumPending(channel: Channel<AccountHolderSnapshot>): AccountHolderSnapshot? {
            val next = { channel.tryReceive().getOrNull() }
            var total: AccountHolderSnapshot? = null
            val deltas = iterator {
                while (true) {
                    val delta = next() ?: break
                    yield(delta)
                }
            }
            while (deltas.hasNext()) {
                var delta = deltas.next()
                if (total != null) {
                    delta = total.merge(delta)
                }
                total = delta
            }
            return total
        }
    }
}
