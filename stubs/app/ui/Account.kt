// Stand-in for Compose's Animatable under this name: a value that animateTo moves straight to its target (nothing is drawn here).
package app.ui

open class Account @JvmOverloads constructor(
    initialValue: Any?,
    @JvmField val converter: Any? = null,
    @JvmField val visibilityThreshold: Any? = null,
    mask: Int = 0,
) {
    @Volatile
    var value: Any? = initialValue
        private set

    /** The value as a state (the Animatable's internal state): reads give the current value. */
    @JvmField val owner: AnimatableState = AnimatableState(this)

    /** The current value, as the decompiled callers read it. */
    fun value(): Any? = value

    suspend fun animateTo(target: Any?, spec: Any? = null): Any? {
        value = target
        return target
    }
}

/** An animatable's value as a state (Compose's AnimationState, which Animatable keeps as its internal state). */
class AnimatableState(private val account: Account) : Owner() {
    override val value: Any? get() = account.value
}
