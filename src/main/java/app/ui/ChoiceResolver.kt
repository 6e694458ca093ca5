/*
 * Loops over pairs of events from a ChoiceSource, a main-stage one then a final-stage one, and
 * keeps two refs on the chosen item until a stop condition holds.
 */
package app.ui

internal class ChoiceResolver(
    private val stateFlag: CameraStateFlag,
    private val first: ChangeRef,
    private val second: ChangeRef
) {
    suspend fun resolve(source: ChoiceSource) {
        var done = false
        // Setting done does not leave the loop at once; the rest of the iteration, including the
        // second await and the selection update, still runs.
        while (!done) {
            val detections = source.awaitEvent(ResolveStage.Main)
            if (detections.items.all { item -> ResourceStrings.isLifted(item) }) done = true
            if (detections.items.any { item -> item.isConsumed() || ResourceStrings.isOutOfBounds(item, source.state.items, source.currentSetting()) }) done = true
            // Status 2 is the only stop that also raises stateFlag.
            if (detections.status == 2) {
                stateFlag.value = true
                done = true
            }
            // The final pass only decides whether to stop; the selection below uses the main-pass event.
            val finalDetections = source.awaitEvent(ResolveStage.Final)
            if (finalDetections.items.any { it.isConsumed() }) done = true
            val id = first.value.id
            if (SelectionRules.isSelectionValid(detections, id)) {
                val winner = detections.items.firstOrNull { it.pressed }
                if (winner == null) {
                    done = true
                } else {
                    first.value = winner
                    second.value = winner
                }
            } else {
                // With no valid selection, second follows the main event's item whose id matches
                // first's, or becomes null when none does.
                second.value = detections.items.firstOrNull { it.id.sameId(first.value.id) }
            }
        }
    }
}
