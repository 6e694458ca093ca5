// Stand-in for Compose animation core: an Animatable jumps straight to its target (nothing is drawn here).
package androidx.compose.animation.core

interface AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): AnimationSpec<T> = TweenSpec(durationMillis, delayMillis)

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    /**
     * Sets value at once and ignores animationSpec, where Compose's Animatable moves toward the
     * target over the spec's duration.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}

