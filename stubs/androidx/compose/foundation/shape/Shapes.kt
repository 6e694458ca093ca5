// Stand-in for Compose foundation shapes: plain values (see README: stubs/).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val radius: Dp?, val percent: Int = 0) : Shape

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(null, percent)

val CircleShape = RoundedCornerShape(50)
