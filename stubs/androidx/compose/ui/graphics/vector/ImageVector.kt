// Stand-in for Compose's ImageVector, its Builder and PathBuilder (androidx.compose.ui.graphics.vector): the icon's path
// commands are kept as data; nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>,
) {
    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<VectorPath>()

        /**
         * The fillAlpha argument is dropped here, while Compose's builder keeps it on the path.
         */
        fun addPath(pathData: List<PathNode>, fill: SolidColor? = null, fillAlpha: Float = 1f, stroke: SolidColor? = null): Builder {
            paths.add(VectorPath(pathData, fill, stroke))
            return this
        }

        /**
         * Here build can be called more than once, while Compose's builder is single use and
         * throws on a second build.
         */
        fun build() = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList())
    }

    override fun toString() = name
}

class VectorPath(val nodes: List<PathNode>, val fill: SolidColor?, val stroke: SolidColor?)

/** One path command and its arguments, as in SVG path data ("M", 12, 12). */
data class PathNode(val command: Char, val args: List<Float>)

class PathBuilder {
    val nodes = ArrayList<PathNode>()

    private fun add(c: Char, vararg a: Float): PathBuilder {
        nodes.add(PathNode(c, a.toList()))
        return this
    }

    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun moveToRelative(dx: Float, dy: Float) = add('m', dx, dy)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
    fun close() = add('Z')
}

fun ImageVector.Builder.path(
    fill: SolidColor? = null,
    fillAlpha: Float = 1f,
    stroke: SolidColor? = null,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, fill, fillAlpha, stroke)
