// Stand-in for Compose ui pointer input (ids, passes, changes, events, the await scope); no input reaches it on this host.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

data class PointerId(val value: Long)

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val size: androidx.compose.ui.unit.IntSize
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

fun PointerInputChange.changedToUp(): Boolean = previousPressed && !pressed
fun PointerInputChange.changedToDown(): Boolean = !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
fun PointerInputChange.positionChange(): Offset = position - previousPosition

/** withTimeout inside awaitPointerEventScope ran out after [time] ms. */
class PointerEventTimeoutCancellationException(time: Long) :
    kotlinx.coroutines.CancellationException("Timed out waiting for $time ms")

/** Modifier.pointerInput's handler (run in the pointer input scope when input arrives; none arrives on this host). */
interface PointerInputEventHandler
