// Stand-ins for the Compose internals the sell screen (CartScreen) reaches under these names, over the stand-ins already
// written: its camera box's scope, the camera's animated height, the vector icons it builds (kept as data), an
// icon button and the photo and sale button styles, the insets and the focus modifier. They draw nothing; the camera
// is a device and shows no preview here.
package app.ui

/** BoxScope: a box's content fills it or is aligned in it (the modifier is kept). */
object BoxScopeAligner {
    @JvmField val instance = this
    fun fillParent(): Modifier2 = ModifierCompanion.INSTANCE
    fun align(modifier: Modifier2, alignment: Any?): Modifier2 = modifier
}

/** A Dp as animateDpAsState gives it. */
class DpValue(@JvmField val value: Float)

object Animations {
    /** animateDpAsState(target): the target at once (nothing is animated here). */
    @JvmStatic fun animateDp(target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int): androidx.compose.runtime.State<DpValue> =
        androidx.compose.runtime.mutableStateOf(DpValue(target))
}

/** ImageVector.Builder under this name (see VectorIconBuilder). */
class VectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, defaults: Int) : VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults) {
    companion object {
        @JvmStatic fun addPathDefault(builder: VectorBuilder, nodes: List<*>, fillType: Int, fill: Any?, defaults: Int): VectorIconBuilder =
            VectorIconBuilder.addPath(builder, nodes, fillType, fill, defaults)
    }
}

/** PathBuilder under this name, with its short member names. */
class PathDrawer : VectorPath() {
    fun lineToRel(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun hLineTo(x: Float) = horizontalLineTo(x)
    fun hLineRel(dx: Float) = horizontalLineToRelative(dx)
    fun vLineTo(y: Float) = verticalLineTo(y)
    fun vLineRel(dy: Float) = verticalLineToRelative(dy)
    fun curveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun smoothCurveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
}

/** The shrunk icon code's path openings and closings. */
object PathShortcuts {
    @JvmStatic fun startAt(x: Float, y: Float) = PathDrawer().also { it.moveTo(x, y) }
    @JvmStatic fun startWithLine(x: Float, y: Float, dx: Float, dy: Float) = startAt(x, y).also { it.lineToRelative(dx, dy) }
    @JvmStatic fun linesRelAndClose(path: PathDrawer, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.lineToRelative(dx1, dy1); path.lineToRelative(dx2, dy2); path.close()
    }
    @JvmStatic fun linesToAndClose(path: PathDrawer, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1); path.lineTo(x2, y2); path.close()
    }
}

/** The icons the sell screen builds once and keeps. */
object ExpandIcons { @JvmField var openInFull: VectorIcon? = null }

object CartIcons {
    @JvmField var shoppingCartCheckout: VectorIcon? = null
    @JvmField var shoppingCart: VectorIcon? = null
}

object UiExtras {
    @JvmField var closeFullscreen: VectorIcon? = null

    /** Modifier.focusRequester(requester). */
    @JvmStatic fun focusRequester(requester: Any?): Modifier2 = ml2.q(requester)
}

object IconButtons {
    /** An icon button: the icon is not drawn, its description is shown with the click. */
    @JvmStatic fun iconButton(icon: Any?, description: String, modifier: Modifier2, onClick: Task, composer: Composer, changed: Int) =
        UiCalls.button(composer, description, onClick)
}

object PhotoStyles { @JvmStatic fun defaultStyle(): Any? = null }

object SaleStyles { @JvmStatic fun defaultStyle(): Any? = null }

object InsetModifiers {
    @JvmStatic fun applyInsets(modifier: Modifier2): Modifier2 = modifier
    @JvmStatic fun withInsets(modifier: Modifier2): Modifier2 = modifier
}

/** The shrunk layout code's shortcuts in the medicine sheets (SaleContent): a spacer then a weight, a path's opening and closing. */
object LayoutShortcuts {
    @JvmStatic fun spacerAndWeight(modifier: Modifier2, dp: Float, composer: Composer, weight: Float, fill: Boolean): LayoutWeight {
        Spacers.spacer(composer, SizeModifiers.width(modifier, dp))
        return LayoutWeight(weight, fill)
    }
    @JvmStatic fun pathFrom(x: Float, y: Float) = IconPath(0.toByte()).also { it.moveTo(x, y) }
    @JvmStatic fun finishSegment(path: VectorPath, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1); path.lineTo(x2, y2); path.close()
    }
}

/** A fixed spacer the sheets draw between parts. */
class FixedSpacer(private val dp: Float) {
    fun draw(composer: Composer, changed: Int) = Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, dp))
}

/** Modifier.align in a box (the alignment is kept; nothing is placed here). */
class AlignedBox(@JvmField val alignment: Any?) : Modifier2

/** A switch: it draws nothing here (its row's click toggles it). */
object Switches {
    @JvmStatic fun toggle(checked: Boolean, onChange: ClickHandler?, modifier: Any?, thumb: Any?, enabled: Boolean, colors: Any?, composer: Composer,
        changed: Int, defaults: Int) {
    }
}

/** A text input's change callback as the code input takes it (the typed text). */
interface BiCallback : ClickHandler
