/*
 * Animates the primary or secondary animation to the given value and does nothing when that
 * animation is null. useAlternateSpec selects ColorAnimator.defaultSpec over animationSpec.
 */
package app.ui

internal suspend fun VelocityAnimator.animateVelocity(initial: Float) {
    val animation = primaryAnimation ?: return
    val spec = if (useAlternateSpec) {
        ColorAnimator.defaultSpec
    } else {
        animationSpec
    }
    animation.animateTo(initial, spec)
}

internal suspend fun VelocityAnimator.animateVelocityAlt(initial: Float) {
    val animation = secondaryAnimation ?: return
    val spec = if (useAlternateSpec) {
        ColorAnimator.defaultSpec
    } else {
        animationSpec
    }
    animation.animateTo(initial, spec)
}
