// Stand-ins for Compose foundation's scrolling-logic internals (androidx.compose.foundation.gestures.ScrollingLogic and its
// helpers) that the scroll/fling controller names: the overscroll behaviour, the fling decay, the nested-scroll
// dispatcher, the scroll scope, packed Offset/Velocity arithmetic and the suspend blocks the controller runs. Nothing
// scrolls or flings here: a scroll scope consumes nothing and a fling ends at once.
package app.ui

/** OverscrollEffect: whether it is active and its fling animation. */
interface OverscrollBehavior {
    fun isActive(): Boolean = false

    suspend fun animate(velocity: Long, next: AnimateStep) {
        next(velocity)
    }
}

/** FlingBehavior. */
interface FlingDecay

/** The fling behavior that does not fling. */
class FlingNoOp : FlingDecay

/** NestedScrollDispatcher: the parent connection, when the node is attached to one. */
class ParentDispatcher {
    @JvmField var connection: ConnectionRef? = null
}

class ConnectionRef(private val target: NestedScrollTarget?) {
    fun resolve(): NestedScrollTarget? = target
}

/** NestedScrollConnection as the dispatcher calls it: what a parent consumes before and after a scroll. */
interface NestedScrollTarget {
    fun preScroll(source: Int, available: Long): Long = 0L
    fun postScroll(source: Int, consumed: Long, available: Long): Long = 0L
}

/** ScrollScope. */
interface ListItemChange {
    fun scrollBy(pixels: Float): Float
}

object FlingDefaults {
    /** The scope before any scroll starts: it consumes nothing. */
    @JvmField val idle: ListItemChange = object : ListItemChange {
        override fun scrollBy(pixels: Float): Float = 0f
    }
}

/** Packed Offset arithmetic (x in the high 32 bits, y in the low 32 bits). */
object Velocities {
    private fun x(v: Long) = java.lang.Float.intBitsToFloat((v shr 32).toInt())
    private fun y(v: Long) = java.lang.Float.intBitsToFloat(v.toInt())
    @JvmStatic fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    @JvmStatic fun add(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
    @JvmStatic fun subtract(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    @JvmStatic fun scale(factor: Float, v: Long): Long = pack(x(v) * factor, y(v) * factor)

    /** Offset.copy with its default mask: bit 1 keeps x (y takes the value), bit 2 keeps y (x takes the value). */
    @JvmStatic fun withAxis(v: Long, value: Float, mask: Int): Long =
        if (mask and 1 != 0) pack(x(v), value) else pack(value, y(v))
}

/** A packed Velocity. */
class FlingVelocity(@JvmField val value: Long) {
    companion object {
        /** Velocity.copy with its default mask: bit 1 keeps x, bit 2 keeps y; the other takes the given value. */
        @JvmStatic
        fun copyOf(v: Long, x: Float, y: Float, mask: Int): Long {
            val vx = java.lang.Float.intBitsToFloat((v shr 32).toInt())
            val vy = java.lang.Float.intBitsToFloat(v.toInt())
            return Velocities.pack(if (mask and 1 != 0) vx else x, if (mask and 2 != 0) vy else y)
        }
    }
}

class VelocityHolder {
    @JvmField var value: Long = 0L
}

/** The owner of a node (its AndroidComposeView); nodes are not attached here, so there is none. */
object NodeOwners {
    @JvmStatic fun requireOwner(node: ModifierNode): Any = throw IllegalStateException("node is not attached")
}

/**
 * A suspend block the renamed code runs on a scope: the scroll controller's blocks, and the lambda kinds that other code
 * makes with an owner and a kind byte (those override run).
 */
open class SuspendBlock(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Byte) {
    constructor() : this(null, null, 0)

    open suspend fun run(scope: ListItemChange) {}
}

/** The fling: the remaining velocity stays as it is (nothing flings). */
class FlingBlock(
    private val controller: ScrollFlingController,
    private val holder: VelocityHolder,
    private val velocity: Long,
    completion: Any?,
) : SuspendBlock(controller, completion, 0) {
    override suspend fun run(scope: ListItemChange) {
        controller.velocityTracker = scope
        holder.value = velocity
    }
}

/** The scroll the controller runs on the scroll state: the block on the state's scope. */
class ScrollCallback(
    private val controller: ScrollFlingController,
    private val block: SuspendBlock,
    private val completion: Any?,
    private val kind: Int,
) {
    suspend fun run(scope: ListItemChange) = block.run(scope)
}

/** The step after an overscroll fling animation: the controller flings what is left. */
class AnimateStep(private val controller: ScrollFlingController, private val completion: Any?) : suspend (Long) -> Unit {
    override suspend fun invoke(velocity: Long) {
        controller.fling(velocity)
    }
}

/** Holds the last fling result of a controller. */
class FlingResultHolder(@JvmField val controller: ScrollFlingController) {
    @JvmField var value: Long = 0L
}

/** The controller's fling coroutine of a kind. */
class FlingCoroutine(@JvmField val controller: ScrollFlingController, @JvmField val kind: Int)
