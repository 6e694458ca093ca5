// Stand-in for Compose's PointerInputModifierNode as the hover node (PendingSyncController) implements it: a pointer
// event in one pass, and the cancel of pointer input. No pointer input reaches this build.
package app.ui

interface PendingSyncListener {
    fun onTick(prevNodeResult: Detections, nodeResult: ResolveStage, elapsedTime: Long)

    fun onCleared()
}
