// Stand-in: Compose foundation's press interactions as the renamed code names them: a press at a packed position (PressInteraction.Press) and the cancel of a press (PressInteraction.Cancel).
package app.ui

import androidx.compose.foundation.interaction.Interaction

class Snapshot(@JvmField val position: Long) : Interaction, Event2

class FallingEvent(@JvmField val press: Any?) : Interaction, Event2

/** The press a clickable keeps while it is down. */
typealias StateViewModel = androidx.compose.runtime.MutableState<Any?>

/** Emits [interaction] to the source's interactions, waiting while its buffer is full. */
suspend fun EventEmitter.emit(interaction: Any) {
    @Suppress("UNCHECKED_CAST")
    (flow.flow as kotlinx.coroutines.flow.MutableSharedFlow<Any>).emit(interaction)
}

/** Waits until the held job has completed. */
suspend fun CoroutineHolder.awaitCompletion() {
    (this as? kotlinx.coroutines.Job)?.join()
}
