/*
 * Turns pointer movement into scroll deltas and velocity updates. shouldUpdate is the producer: it
 * negates each historical and current position of the first change and queues every one that moves
 * along the active axis into the unlimited channel f. applyOffset is the consumer: it records the
 * given delta in the horizontal and vertical velocity trackers, drains f into one merged delta,
 * runs the scroll block with the total, and then sends the current velocity on events. Since f is
 * shared, deltas that shouldUpdate queues between calls reach the scroll as one combined step.
 */
package app.ui

import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref

internal class AlignmentTracker(
    scrollingLogic: ScrollFlingController,
    callbacks: ScrollCallbacks,
    density: DensityValue,
) : ScrollInputLogic(scrollingLogic, callbacks, density) {

    var job: SyncJob? = null
    val f = Channel<ScrollDelta>(Channel.UNLIMITED)

    /**
     * The total is held in a Ref that is passed to ScrollDeltaBlock, so the block receives the
     * given delta merged with the whole backlog.
     */
    override suspend fun applyOffset(logic: ScrollFlingController, delta: ScrollDelta) {
        val total = Ref.ObjectRef<ScrollDelta>()
        total.element = delta
        val trackers = velocityTrackers
        // The packed offset carries the horizontal float's bits in its high 32 bits and the
        // vertical float's bits in its low 32 bits.
        trackers.horizontal.addDataPoint(Float.intBitsToFloat((delta.offset shr 32).toInt()), delta.timeMillis)
        trackers.vertical.addDataPoint(Float.intBitsToFloat((delta.offset and 0xffffffffL).toInt()), delta.timeMillis)
        // However many deltas were queued, the backlog adds just one velocity sample per axis,
        // stamped with the merged delta's time.
        val pending = combineAll(f)
        if (pending != null) {
            trackers.horizontal.addDataPoint(Float.intBitsToFloat((pending.offset shr 32).toInt()), pending.timeMillis)
            trackers.vertical.addDataPoint(Float.intBitsToFloat((pending.offset and 0xffffffffL).toInt()), pending.timeMillis)
            total.element = total.element.merge(pending)
        }
        runScroll(ScrollDeltaBlock(this, logic, total, null))
        val velocity = velocityOf(
            trackers.horizontal.calculateVelocity(Float.MAX_VALUE),
            trackers.vertical.calculateVelocity(Float.MAX_VALUE),
        )
        events.send(VelocityEvent(velocity))
    }

    override fun shouldUpdate(event: Detections): Boolean {
        val change = event.changes.firstOrNull()
        var sent: Boolean
        if (change != null) {
            sent = false
            // Historical points are queued before the current position, so f stays in time order
            // for combineAll.
            for (point in change.historical) {
                val offset = point.position xor NEGATE_OFFSET
                // A point is queued only if, after the reverse setting is applied, it has a
                // non-zero component on the active axis; a purely sideways move is dropped.
                if (scrollingLogic.pickAxisComponent(scrollingLogic.applyReverse(offset)) != 0f) {
                    sent = f.trySend(ScrollDelta(offset, point.uptimeMillis, false)).isSuccess || sent
                }
            }
            val offset = change.position xor NEGATE_OFFSET
            // Events of type 12 are queued even when they carry no movement.
            val forced = event.type == 12
            if (scrollingLogic.pickAxisComponent(scrollingLogic.applyReverse(offset)) != 0f || forced) {
                sent = f.trySend(ScrollDelta(offset, change.uptimeMillis, forced)).isSuccess || sent
            }
        } else {
            sent = false
        }
        // The result is true when at least one delta was queued or forceUpdate is set; a detection
        // with no changes queues nothing.
        return sent || forceUpdate
    }

    companion object {
        /** Flips the sign bits of both packed float halves, negating the offset. */
        private const val NEGATE_OFFSET = -0x7fffffff80000000L

        /** Drains everything queued in the channel and merges it into one delta, or null if it was empty. */
        fun combineAll(channel: Channel<ScrollDelta>): ScrollDelta? {
            // tryReceive never suspends, so draining stops at the first empty read rather than
            // waiting for more input.
            val next = { channel.tryReceive().getOrNull() }
            var sum: ScrollDelta? = null
            val deltas = iterator {
                while (true) {
                    val queued = next() ?: break
                    yield(queued)
                }
            }
            // Merging runs in queue order: with A, B and C queued the result is (A merge B) merge
            // C, and with nothing queued it is null.
            while (deltas.hasNext()) {
                var delta = deltas.next()
                if (sum != null) {
                    delta = sum.merge(delta)
                }
                sum = delta
            }
            return sum
        }
    }
}
