// Stands in for a renamed Compose foundation internal: waits for the first press of a tap gesture.
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange = awaitFirstDown()
