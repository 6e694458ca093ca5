// Stand-in for the Compose animation internals that OffsetAnimator drives (vectorized spec, float converter, motion-duration scale, frame clock, frame steps); nothing is drawn: a frame step settles the value at zero.
package app.ui

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class VectorizedSpec

object ValueConverters {
    @JvmField
    val floatConverter: Any = Any()
}

class AnimationScale(val scaleFactor: Float) : AbstractCoroutineContextElement(AnimationScaleKey)

object AnimationScaleKey : CoroutineContext.Key<AnimationScale>

typealias BeforeFrameCallback = (Float) -> Unit

typealias AfterFrameCallback = () -> Unit

object FrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}

fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock

fun reportPreconditionFailure(message: String): Nothing = throw IllegalStateException(message)

class DecayFrameStep(
    private val animator: OffsetAnimator,
    private val scale: Float,
    private val beforeFrame: BeforeFrameCallback,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        animator.lastFrameTime = frameTime
        animator.value = 0f
    }
}

class AnimatorFrameStep(
    private val animator: OffsetAnimator,
    private val beforeFrame: BeforeFrameCallback,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        animator.lastFrameTime = frameTime
        animator.value = 0f
    }
}
