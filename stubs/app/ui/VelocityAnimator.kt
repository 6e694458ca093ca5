// Stand-in for the Compose Animatable pair of a velocity animation; animateTo jumps to the target (nothing is drawn).
package app.ui

class FloatAnimation(var value: Float = 0f) {
    suspend fun animateTo(target: Float, spec: Any?) {
        value = target
    }
}

class VelocityAnimator {
    var primaryAnimation: FloatAnimation? = null
    var secondaryAnimation: FloatAnimation? = null
    var useAlternateSpec: Boolean = false
    var animationSpec: Any? = null
}

object ColorAnimator {
    val defaultSpec: Any? = null
}
