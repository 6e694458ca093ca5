/*
 * Animates tracker toward a target when the block is invoked as a coroutine body. kind 0 targets
 * 0f and kind 1 targets 1f, both with the same repeat spec. Any other kind animates to 0f with the
 * default spec.
 */
package app.ui

class PulseJob(
    private val tracker: Account,
    private val kind: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The block a sheet launches: the pulse of [tracker] (the continuation is the launch's own). */
    constructor(tracker: Account, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Byte) : this(tracker, kind)

    /**
     * The scope argument is unused, because launching this block just runs pulse.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pulse()

    suspend fun pulse() {
        when (kind.toInt()) {
            0 -> {
                val f = 0f
                val spec = LazyListSupport.newRepeatSpec(520, 2, EasingTable.easing)
                tracker.animateTo(f, spec)
            }
            1 -> {
                val f = 1f
                val spec = LazyListSupport.newRepeatSpec(520, 2, EasingTable.easing)
                tracker.animateTo(f, spec)
            }
            else -> {
                val f = 0f
                tracker.animateTo(f)
            }
        }
    }
}
