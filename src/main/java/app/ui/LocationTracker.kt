/*
 * Tracks pointer input inside a pointer-input scope, in one of two modes chosen by kind. In mode 0
 * it follows one pressed pointer into a PointerTracker until every pointer is up. In any other
 * mode it treats target as a press callback and handles a single press and release.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

class LocationTracker(private val target: Any,
                      private val kind: Byte) {

    suspend operator fun AwaitPointerEventScope.invoke() {

        // Target is cast according to kind, so the caller must pair 0 with a PointerTracker and
        // any other value with an (Offset) -> Unit.
        when (kind) {
            0.toByte() -> {
                val tracker = target as PointerTracker
                val down = awaitFirstDown(requireUnconsumed = false)
                tracker.id = down.id
                tracker.position = down.position

                // Follow the tracked pointer, or any other pressed one, until all are released.
                while (true) {
                    val list = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }

                    // The pointer already tracked is kept while it stays down; otherwise the first
                    // pressed one takes over, so lifting pointer A while B is held moves tracking
                    // to B.
                    var candidate = list.firstOrNull { it.id == tracker.id }

                    if (candidate == null) {
                        candidate = list.firstOrNull()
                    }

                    if (candidate != null) {
                        tracker.id = candidate.id
                        tracker.position = candidate.position
                    }
                    if (list.isEmpty()) {
                        // The last position stays in place, and only the id is cleared to -1.
                        tracker.id = PointerId(-1L)
                        return
                    }
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val onPress = target as (Offset) -> Unit
                val down = awaitPress()
                down.consume()
                onPress(down.position)
                // The release is consumed so other handlers do not also act on it; a cancelled
                // gesture yields null and nothing is consumed.
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
        }

    }

}
