// Stand-in for Compose foundation gesture helpers: waits on pointer events of the await scope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull {
            if (requireUnconsumed) it.changedToDown() && !it.isConsumed else it.changedToDownIgnoreConsumed()
        }
        if (down != null && event.changes.all { it.pressed || !it.previousPressed }) return down
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        // Here a pointer leaving the bounds does not cancel, and no Final-pass event is awaited to
        // catch a later consumption, unlike Compose's, which does both.
        if (event.changes.any { it.isConsumed }) return null
    }
}

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var x = 0f
    var y = 0f
    var n = 0
    for (c in changes) {
        if (c.pressed && c.previousPressed) {
            val p = if (useCurrent) c.position else c.previousPosition
            x += p.x; y += p.y; n++
        }
    }
    return if (n == 0) Offset.Unspecified else Offset(x / n, y / n)
}

fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    var sum = 0f
    var n = 0
    for (c in changes) {
        if (c.pressed && c.previousPressed) {
            val p = if (useCurrent) c.position else c.previousPosition
            sum += (p - centroid).getDistance(); n++
        }
    }
    return sum / n
}
