// Stand-in for Compose ui vector images: the builder keeps the path nodes it is given; nothing is drawn (see README: stubs/).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<Pair<List<PathNode>, Brush?>>,
    val autoMirror: Boolean,
) {
    class Builder(
        val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<Pair<List<PathNode>, Brush?>>()

        fun addPath(pathData: List<PathNode>, fill: Brush? = null, stroke: Brush? = null): Builder {
            paths.add(pathData to fill)
            return this
        }

        fun build() = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList(), autoMirror)
    }
}

data class PathNode(val command: String, val args: List<Float>)

class PathBuilder {
    private val _nodes = ArrayList<PathNode>()
    val nodes: List<PathNode> get() = _nodes

    private fun add(c: String, vararg a: Float): PathBuilder {
        _nodes.add(PathNode(c, a.toList()))
        return this
    }

    fun close() = add("Z")
    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun moveToRelative(dx: Float, dy: Float) = add("m", dx, dy)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)
    fun arcTo(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) =
        add("A", rx, ry, theta, if (large) 1f else 0f, if (sweep) 1f else 0f, x, y)
    fun arcToRelative(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        add("a", rx, ry, theta, if (large) 1f else 0f, if (sweep) 1f else 0f, dx, dy)
}

inline fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    stroke: Brush? = null,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, fill, stroke)
