// Stand-in for Compose foundation's animated mouse-wheel scrolling logic base as ScrollFlingController2 extends it: the
// scrolling logic, the fling it hands a wheel's end velocity to, the velocity trackers of both axes and the scroll that
// runs a smooth-scroll block. No wheel input reaches this build and nothing is animated: a block runs at once.
package app.ui

import kotlin.math.abs

/** A wheel delta as the fling controller names it (the same class as AlignmentTracker's). */
typealias AccountHolderSnapshot = ScrollDelta

abstract class ScrollInputHandler(
    @JvmField val scrollLogic: ScrollFlingController,
    @JvmField val flingController: FlingControllerBase,
    @JvmField val density: DensityValue,
) {
    val velocityTracker = ScrollInputLogic.AxisTrackers()

    /** What a wheel event reports when it queued nothing. */
    var defaultResult = false

    /** The job that receives the wheel's deltas (flingLoop clears it when it ends). */
    var activeJob: kotlinx.coroutines.Job? = null

    suspend fun scroll(block: FlingScrollBlock) = block.run()

    fun packVelocity(x: Float, y: Float): Long = Velocities.pack(x, y)

    /** Below half a pixel a scroll is no scroll. */
    fun isNearlyZero(value: Float): Boolean = abs(value) < 0.5f

    /** The animation state of a smooth scroll, at [value] (nothing is animated here). */
    fun floatAnimationState(value: Float): FloatHolder = FloatHolder(value)
}

/** Compose foundation's fling behaviour as the wheel hands it a velocity (a packed Offset). */
interface FlingControllerBase {
    suspend fun fling(velocity: FlingVelocity)
}

/** The wheel scroll in progress (the job that animates it). */
class HolderEntry

/** The scroll scope a wheel delta is dispatched through: the scrolling logic it belongs to. */
class ScrollDispatchScope(@JvmField val scrollLogic: ScrollFlingController)

/** Kotlin's Ref.FloatRef as the fling controller keeps the axis offset still to scroll. */
class FloatCell {
    @JvmField var s: Float = 0f
}

/**
 * The smooth scroll of a wheel delta: nothing is animated here, so the whole axis offset is scrolled at once through the
 * scrolling logic (nested scroll included) and the animation state ends at it.
 */
class FlingScrollBlock(
    private val offset: FloatCell,
    private val animation: EntryHolder,
    @Suppress("UNUSED_PARAMETER") total: EntryHolder,
    @Suppress("UNUSED_PARAMETER") maxSeconds: Float,
    private val owner: ScrollFlingController2,
    @Suppress("UNUSED_PARAMETER") minSeconds: Float,
    private val logic: ScrollFlingController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    fun run() {
        owner.scrollDistance(ScrollDispatchScope(logic), offset.s)
        animation.s = owner.floatAnimationState(offset.s)
    }
}

/** androidx.core's ViewConfigurationCompat scroll factors (pixels a wheel step scrolls). */
object ScrollFactorCompat {
    @JvmStatic fun verticalScrollFactor(viewConfiguration: Any?): Float =
        (viewConfiguration as? android.view.ViewConfiguration)?.scaledVerticalScrollFactor ?: 64f

    @JvmStatic fun horizontalScrollFactor(viewConfiguration: Any?): Float =
        (viewConfiguration as? android.view.ViewConfiguration)?.scaledHorizontalScrollFactor ?: 64f
}
