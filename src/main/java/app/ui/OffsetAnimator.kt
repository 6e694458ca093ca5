/*
 * Drives a float value toward zero one frame at a time. animateToZero runs decay steps until the
 * absolute value drops below 0.01, then one snap frame, and calls the after-frame callback after
 * each frame. isRunning rejects overlapping runs. The finally block resets the frame time,
 * velocity and flag even on cancellation.
 */
package app.ui

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class OffsetAnimator(spec: ValueHolder) {
    val vectorizedSpec: VectorizedSpec = spec.vectorize(ValueConverters.floatConverter)
    var lastFrameTime: Long = Long.MIN_VALUE
    var lastVelocity: DensityValue = ZeroVector
    var isRunning: Boolean = false
    var value: Float = 0f // текущее состояние

    suspend fun animateToZero(bf: BeforeFrameCallback, m: AfterFrameCallback) {
        if (isRunning) reportPreconditionFailure("animateToZero called while previous animation is running")

        val toFloat = coroutineContext[AnimationScaleKey]?.scaleFactor ?: 1f
        isRunning = true
        try {
            while (abs(value) >= 0.01f) {
                frameClockOf(coroutineContext).withFrame(DecayFrameStep(this, toFloat, bf))
                m()
                // A scale factor of 0 allows only one decay frame, and the snap step then handles
                // any remainder.
                if (toFloat == 0f) break
            }

            // финальный snap в ноль
            if (abs(value) != 0f) {
                frameClockOf(coroutineContext).withFrame(AnimatorFrameStep(this, bf, 6))
                m()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = ZeroVector
            isRunning = false
        }
    }

    companion object {
        val ZeroVector = DensityValue(0f)
    }
}
