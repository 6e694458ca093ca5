// Stand-ins for Compose's anchored-drag internals (androidx.compose.foundation.gestures.AnchoredDraggable): the anchors,
// the state's offset, the drag scope, and the animation that moves the offset (it jumps to its target here: nothing is
// animated).
package app.ui

/** DraggableAnchors: the position of an anchor, NaN when there is none. */
interface ProductList {
    fun heightOf(value: Any?): Float = Float.NaN

    /** positionOf(value) under the name the anchors node reads it by. */
    fun measureValue(value: Any?): Float = heightOf(value)
}

/** The node holding an AnchoredDraggableState. */
class CaliberParam(@JvmField val state: AnchorState = AnchorState())

class AnchorState {
    @JvmField val offset = AnchorOffset()
}

class AnchorOffset {
    @JvmField var value: Float = Float.NaN
    fun currentValue(): Float = value
}

/** AnchoredDragScope. */
interface SubExperiment {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** The per-frame step of an anchored drag animation: drags the scope to the value and remembers it. */
class DragStep(private val scope: SubExperiment, private val target: FloatHolder, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        target.element = value
    }
}

object FloatAnimator {
    /** Compose's animate(initial, target, velocity, spec, block): the block sees the target value at once. */
    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }
}

