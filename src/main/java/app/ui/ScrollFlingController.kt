/*
 * Turns scroll deltas and fling velocities into calls on one scroll target along a single axis,
 * sharing them with a nested-scroll connection through pre- and post-scroll passes. Offsets and
 * velocities are packed Longs: the high 32 bits carry the horizontal float's bits, the low 32 bits
 * the vertical. fling() marks isFlinging while a block runs inside the scroll state's scroll, and
 * animateFling() routes through the overscroll behavior when one exists and scrolling is possible.
 * The members at the end expose the same conversions and dispatch under other names.
 */
package app.ui

class ScrollFlingController(
    var scrollState: ScrollTarget,
    var scrollBehavior: OverscrollBehavior?,
    var flingDecay: FlingDecay,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var parentDispatcher: ParentDispatcher,
    val hostView: Frame,
    val density: DensityValue,
) {
    /**
     * Reset in fling's finally block, so it returns to false even when the run throws or is
     * cancelled.
     */
    var isFlinging = false
    var phase: Byte
    var velocityTracker: ListItemChange

    init {
        this.phase = 1
        this.velocityTracker = FlingDefaults.idle
    }

    /**
     * Property initializers and init blocks run in declaration order, so phase and velocityTracker
     * are set before these two are built.
     */
    val flingResultHolder = FlingResultHolder(this)
    val flingCoroutine = FlingCoroutine(this, 5)

    /**
     * The holder lets FlingBlock update the velocity; the result wraps whatever value it holds
     * afterwards, the original velocity if nothing wrote it.
     */
    suspend fun fling(velocity: Long): FlingVelocity {
        val holder = VelocityHolder()
        holder.value = velocity
        isFlinging = true
        try {
            runOnDispatcher(ListFilter.Default, FlingBlock(this, holder, velocity, null))
        } finally {
            isFlinging = false
        }
        return FlingVelocity(holder.value)
    }

    fun toAxisFloat(value: Long): Float {
        return java.lang.Float.intBitsToFloat(
            if (this.orientation == Orientation.Horizontal) {
                (value shr 32).toInt()
            } else {
                (0xffffffffL and value).toInt()
            },
        )
    }

    /**
     * Negative zero also returns 0L, since -0.0f == 0.0f. Example: Horizontal with 2.0f puts bits
     * 0x40000000 in the high half and zero bits in the low half.
     */
    fun toAxisOffset(value: Float): Long {
        if (value == 0.0f) {
            return 0L
        }

        return if (this.orientation == Orientation.Horizontal) {
            ((java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL))
        } else {
            ((java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL))
        }
    }

    // Keeps only the component along this orientation, chosen by the vector's angle.
    fun pickAxisComponent(value: Long): Float {
        // axis is the absolute vertical part and cross the absolute horizontal part, so the angle
        // reaches PI/4 exactly when the vertical part is at least as large. Example (3, 4):
        // atan2(4, 3) is about 0.93, above 0.785, so Vertical returns 4.0f and Horizontal returns
        // 0.0f; ties go to vertical.
        val axis = Math.abs(java.lang.Float.intBitsToFloat((0xffffffffL and value).toInt()))
        val cross = Math.abs(java.lang.Float.intBitsToFloat((value shr 32).toInt()))
        return if (Math.atan2(axis.toDouble(), cross.toDouble()).toFloat().toDouble() >= Math.PI / 4) {
            if (this.orientation == Orientation.Vertical) {
                java.lang.Float.intBitsToFloat((0xffffffffL and value).toInt())
            } else {
                0.0f
            }
        } else if (this.orientation == Orientation.Horizontal) {
            java.lang.Float.intBitsToFloat((value shr 32).toInt())
        } else {
            0.0f
        }
    }

    /**
     * True when the state can scroll either way; otherwise true only if an overscroll behavior
     * exists and reports itself active.
     */
    fun hasScrollTarget(): Boolean {
        if (this.scrollState.canScrollForward() || this.scrollState.canScrollBackward()) {
            return true
        }
        val behavior = this.scrollBehavior
        return behavior != null && behavior.isActive()
    }

    fun applyReverse(value: Float): Float {
        return if (this.reverseDirection) {
            value * -1.0f
        } else {
            value
        }
    }

    /**
     * Velocities.scale with -1 negates both packed components.
     */
    fun applyReverse(value: Long): Long {
        return if (this.reverseDirection) {
            Velocities.scale(-1.0f, value)
        } else {
            value
        }
    }

    /**
     * The connection's pre-scroll consumes first; the remainder is passed through
     * Velocities.withAxis with an orientation-specific argument, reversed, reduced to one float,
     * scrolled, and packed and reversed back. The return is the total consumed: with a delta of 10
     * along the axis, pre-scroll 3, own scroll 5 and post-scroll 2 give 10.
     */
    fun dispatchScroll(source: ListItemChange, velocity: Long, sourceIndex: Int): Long {
        val parentTarget = this.parentDispatcher.connection?.resolve()
        val parentDelta = parentTarget?.preScroll(sourceIndex, velocity) ?: 0L
        val remaining = Velocities.subtract(velocity, parentDelta)
        val reversed = applyReverse(
            toAxisOffset(
                source.scrollBy(
                    toAxisFloat(
                        applyReverse(
                            if (this.orientation == Orientation.Horizontal) {
                                Velocities.withAxis(remaining, 0.0f, 1)
                            } else {
                                Velocities.withAxis(remaining, 0.0f, 2)
                            },
                        ),
                    ),
                ),
            ),
        )
        val dispatchFrame = this.hostView
        if (dispatchFrame.isAttached) {
            // Notifies the host view's scroll-changed listeners through the hidden framework method.
            val viewTree = (NodeOwners.requireOwner(dispatchFrame) as Wrapper).viewTreeObserver
            try {
                // The reflected method is looked up once and cached in
                // Wrapper.scrollChangedMethod; any exception, a missing method included, is
                // swallowed so the scroll still completes.
                val method = Wrapper.scrollChangedMethod ?: viewTree.javaClass.getDeclaredMethod("dispatchOnScrollChanged").apply {
                    isAccessible = true
                    Wrapper.scrollChangedMethod = this
                }
                method.invoke(viewTree)
            } catch (ignored: Exception) {
            }
        }
        val postDelta = Velocities.subtract(remaining, reversed)
        // Resolved again from the same connection as the pre-scroll target.
        val childTarget = this.parentDispatcher.connection?.resolve()
        val childDelta = childTarget?.postScroll(sourceIndex, reversed, postDelta) ?: 0L
        return Velocities.add(Velocities.add(parentDelta, reversed), childDelta)
    }

    suspend fun animateFling(velocity: Long, animate: Boolean) {
        // With animate true and a FlingNoOp decay, no fling runs at all.
        if (animate && this.flingDecay is FlingNoOp) {
            return
        }

        val target = FlingVelocity.copyOf(
            velocity,
            0.0f,
            0.0f,
            if (this.orientation == Orientation.Horizontal) 1 else 2,
        )
        val next = AnimateStep(this, null)
        val behavior = this.scrollBehavior
        // The behavior wraps the step only when there is something to scroll; otherwise
        // AnimateStep is called directly with the target.
        if (behavior != null && hasScrollTarget()) {
            behavior.animate(target, next)
        } else {
            next(target)
        }
    }

    suspend fun runOnDispatcher(filter: ListFilter, block: SuspendBlock) {
        this.scrollState.scroll(filter, ScrollCallback(this, block, null, 9))
    }

    /** The scroll scope a nested-scroll dispatch scrolls through (see dispatchScroll). */
    @JvmField var scope: ListItemChange = FlingDefaults.idle

    /** The nested-scroll dispatch's names for the axis conversions, the reversal and the dispatch above. */
    fun toDelta(value: Float): Long = toAxisOffset(value)
    fun toFloat(value: Long): Float = toAxisFloat(value)
    fun reverseDelta(value: Long): Long = applyReverse(value)
    fun reverseConsumed(value: Long): Long = applyReverse(value)
    fun performScroll(scope: ListItemChange, delta: Long, source: Int): Long = dispatchScroll(scope, delta, source)

    /** The same under the names the wheel-scroll fling controller (ScrollFlingController2) reads them by. */
    fun reverseOffset(value: Long): Long = applyReverse(value)
    /**
     * Both reverseFloat and toAxisValue only extract the axis component; neither applies
     * reverseDirection.
     */
    fun reverseFloat(value: Long): Float = toAxisFloat(value)
    fun toAxisValue(value: Long): Float = toAxisFloat(value)
    val scrollableState: ScrollTarget get() = scrollState
    /**
     * Returns velocityTracker, not the scope field above.
     */
    val scrollScope: ListItemChange get() = velocityTracker
    /**
     * Packs the float onto this controller's axis first, then runs the same dispatch.
     */
    fun dispatchScroll(scope: ListItemChange, delta: Float, source: Int): Long = dispatchScroll(scope, toAxisOffset(delta), source)
}
