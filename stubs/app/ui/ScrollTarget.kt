// Stand-in for Compose foundation's ScrollableState (androidx.compose.foundation.gestures.ScrollableState) as a type.
package app.ui

interface ScrollTarget {
    fun canScrollForward(): Boolean = false
    fun canScrollBackward(): Boolean = false

    /** Runs the block on this state's scroll scope (nothing moves here: it consumes nothing). */
    suspend fun scroll(priority: ListFilter, block: ScrollCallback) {
        block.run(FlingDefaults.idle)
    }
}
