// Stand-in for Compose's suspending animate between two values: nothing is drawn, so the animation ends at once.
package app.ui

@Suppress("UNUSED_PARAMETER")
suspend fun <T> animateBetween(start: T, target: T, mode: AnimatedValue, curve: Animator2, duration: Float) {
}
