// Stand-in for Compose foundation's mouse-wheel scrolling logic base as AlignmentTracker extends it: the scrolling logic
// it drives, the velocity trackers of both axes, the channel its velocity events go to, and the scroll that applies a
// delta through the scrolling logic. No wheel input reaches this build.
package app.ui

import kotlinx.coroutines.channels.Channel

abstract class ScrollInputLogic(
    @JvmField val scrollingLogic: ScrollFlingController,
    @JvmField val callbacks: ScrollCallbacks,
    @JvmField val density: DensityValue,
) {
    val velocityTrackers = AxisTrackers()
    val events = Channel<VelocityEvent>(Channel.UNLIMITED)

    /** Reports an update even when no delta was queued. */
    var forceUpdate = false

    abstract suspend fun applyOffset(logic: ScrollFlingController, delta: ScrollDelta)

    abstract fun shouldUpdate(event: Detections): Boolean

    suspend fun runScroll(block: ScrollDeltaBlock) = block.run()

    /** A velocity of both axes, packed as an Offset (x in the high 32 bits). */
    fun velocityOf(horizontal: Float, vertical: Float): Long = Velocities.pack(horizontal, vertical)

    class AxisTrackers {
        val horizontal = VelocityTracker1D()
        val vertical = VelocityTracker1D()
    }
}

/** A scroll delta of the wheel: a packed offset, its time, and whether it applies at once. */
class ScrollDelta(val offset: Long, val timeMillis: Long, val shouldApplyImmediately: Boolean) {
    /** The same under the names the fling controller (ScrollFlingController2) reads them by. */
    val delta: Long get() = offset
    val uptimeMillis: Long get() = timeMillis
    val immediate: Boolean get() = shouldApplyImmediately

    /** This delta followed by [other]: the offsets add up, the later time counts. */
    fun merge(other: ScrollDelta): ScrollDelta =
        ScrollDelta(Velocities.add(offset, other.offset), other.timeMillis, shouldApplyImmediately || other.shouldApplyImmediately)
}

/** The velocity the wheel scroll ended with, packed as an Offset. */
class VelocityEvent(val velocity: Long)

/** The scroll of a wheel delta: the total is dispatched through the scrolling logic (nested scroll included). */
class ScrollDeltaBlock(
    private val owner: ScrollInputLogic,
    private val logic: ScrollFlingController,
    private val total: kotlin.jvm.internal.Ref.ObjectRef<ScrollDelta>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    fun run() {
        logic.dispatchScroll(logic.velocityTracker, total.element.offset, 1)
    }
}

/** A one-axis velocity tracker: the velocity between the oldest and newest of its last points, in units a second. */
class VelocityTracker1D {
    private val times = LongArray(20)
    private val values = FloatArray(20)
    private var count = 0

    fun addPoint(value: Float, timeMillis: Long) = addDataPoint(value, timeMillis)

    fun velocity(maximumVelocity: Float): Float = calculateVelocity(maximumVelocity)

    fun addDataPoint(value: Float, timeMillis: Long) {
        times[count % 20] = timeMillis
        values[count % 20] = value
        count++
    }

    /** Sums the points' deltas over their time span, clamped to [maximumVelocity]. */
    fun calculateVelocity(maximumVelocity: Float): Float {
        if (count < 2) return 0f
        val first = if (count > 20) count - 20 else 0
        var sum = 0f
        for (i in first + 1 until count) sum += values[i % 20]
        val span = times[(count - 1) % 20] - times[first % 20]
        if (span <= 0L) return 0f
        return (sum * 1000f / span).coerceIn(-maximumVelocity, maximumVelocity)
    }
}

/** java.lang.Float.intBitsToFloat as the renamed Kotlin calls it on Float. */
fun Float.Companion.intBitsToFloat(bits: Int): Float = java.lang.Float.intBitsToFloat(bits)
