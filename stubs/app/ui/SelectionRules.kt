// Stand-in for Compose's gesture helper isPointerUp: the pointer with the id is no longer down in the event.
package app.ui

object SelectionRules {
    @JvmStatic
    fun isSelectionValid(event: Detections, id: PointerId?): Boolean =
        event.items.firstOrNull { it.id?.sameId(id) == true }?.pressed != true
}
