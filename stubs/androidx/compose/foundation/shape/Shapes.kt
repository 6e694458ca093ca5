// Stand-in for Compose foundation's RoundedCornerShape and CircleShape (androidx.compose.foundation.shape): corner sizes only.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape {
    constructor(size: Dp) : this(size, size, size, size)

    /**
     * Gives the shape itself rather than an Outline, as Compose's does.
     */
    override fun createOutline(size: Long, layoutDirection: app.ui.LayoutDirection, density: app.ui.DensityValue): Any = this
}

val CircleShape: Shape = object : Shape {
    override fun createOutline(size: Long, layoutDirection: app.ui.LayoutDirection, density: app.ui.DensityValue): Any = this
    override fun toString() = "CircleShape"
}
