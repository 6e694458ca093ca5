// Stand-in for Compose animation's animate(initialValue, targetValue, animationSpec, block) suspend function: no frames
// run here, so the block gets the target value at once (with no velocity).
package app.ui

object ValueAnimations {
    suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: AnimationSpecHolder, block: (Float, Float) -> Unit) {
        if (initialValue != targetValue) block(targetValue, 0f)
    }
}
