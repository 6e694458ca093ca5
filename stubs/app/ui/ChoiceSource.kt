// Stand-in for Compose's AwaitPointerEventScope as the long-press loop (ChoiceResolver) reads it: the next pointer
// event of a pass, the node's size (state.items, width and height packed) and its extended touch padding. No pointer
// input reaches this build.
package app.ui

interface ChoiceSource {
    val state: Area

    suspend fun awaitEvent(stage: ResolveStage): Detections

    /** The extended touch padding (horizontal and vertical float bits packed in a long). */
    fun currentSetting(): Long

    /** The node's size, width and height packed in a long. */
    class Area(@JvmField val items: Long)
}
