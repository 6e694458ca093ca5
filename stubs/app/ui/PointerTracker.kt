// Stands in for a renamed Compose foundation internal: the pointer a gesture follows, and where it is.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class PointerTracker {
    var id: PointerId = PointerId(-1L)
    var position: Offset = Offset.Zero
}
