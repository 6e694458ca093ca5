// Stand-in for the Compose ui, foundation and material3 names as MedicineComposablesKt and the guide's demo cards reach
// them: alignments and the layout-node setters (UiKeys'), modifiers (kept, not applied), Text and BasicText (they
// report their texts, as Text2 does), icons, boxes, spacers and canvases (they draw nothing), the material3 colour
// scheme and type scale with their locals, and the Color companion's constants.
package app.ui

import androidx.compose.runtime.Composer

/** Compose's Alignment.Vertical as the code types it; a bias (HorizontalAlignment) is one. */
interface VerticalAlign

/** Compose's Alignment.Horizontal as the code types it; a bias (HorizontalAlignment) is one. */
interface HorizontalAlign

/** Compose's two-axis Alignment (a box child's place); the bias pair (PaintStyle) is one. */
interface BoxAlign

/** Compose's Alignment constants and the ComposeUiNode setters, under the names the code reads. */
object LayoutConstants {
    @JvmField val START = HorizontalAlignment(-1f)
    @JvmField val start = START
    @JvmField val COLUMN_ALIGNMENT = START
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment(0f)
    @JvmField val TOP = HorizontalAlignment(-1f)
    @JvmField val ROW_ALIGNMENT = TOP
    @JvmField val CENTER_VERTICALLY = HorizontalAlignment(0f)
    @JvmField val centerVertically = CENTER_VERTICALLY
    @JvmField val BOTTOM = HorizontalAlignment(1f)
    @JvmField val TOP_START = PaintStyle(-1f, -1f)
    @JvmField val BOTTOM_CENTER = PaintStyle(0f, 1f)
    @JvmField val BOTTOM_END = PaintStyle(1f, 1f)
    @JvmField val SET_MEASURE_POLICY: NodeSetter = UiKeys.setMeasurePolicy
    @JvmField val SET_LOCAL_MAP: NodeSetter = UiKeys.setLocals
    @JvmField val SET_LOCALS: NodeSetter = SET_LOCAL_MAP
    @JvmField val SET_KEY_HASH: NodeSetter = UiKeys.setKeyHash
    @JvmField val SET_MODIFIER: NodeSetter = UiKeys.setModifier
    @JvmField val setMeasurePolicy: NodeSetter = SET_MEASURE_POLICY
    @JvmField val setLocalMap: NodeSetter = SET_LOCAL_MAP
    @JvmField val setKeyHash: NodeSetter = SET_KEY_HASH
    @JvmField val setModifier: NodeSetter = SET_MODIFIER
}

/** Compose's Color companion: the unspecified colour (and the companion's static initialisation, read as state). */
object ColorDefaults {
    @JvmField val UNSET: Long = ColorAlpha.UNSPECIFIED
    @JvmField val state: Int = 0
}

/** Color(0xAARRGGBB) under the name the demo cards build colours by. */
object ColorFactory {
    @JvmStatic fun fromLong(argb: Long): Long = ColorAlpha.of(argb.toInt())
}

/** The padding and clip modifiers (PaddingKt, ClipKt): the values are kept. */
object LayoutModifiers {
    private fun with(m: Modifier2?, kind: String, vararg values: Any?): Modifier2 =
        (m ?: ModifierCompanion.INSTANCE).then(Modifier2.Element(kind, *values))

    @JvmStatic fun clip(m: Modifier2?, shape: Any?): Modifier2 = with(m, "clip", shape)
    @JvmStatic fun padding(m: Modifier2?, all: Float): Modifier2 = with(m, "padding", all, all, all, all)
    @JvmStatic fun paddingSymmetric(m: Modifier2?, horizontal: Float, vertical: Float): Modifier2 =
        with(m, "padding", horizontal, vertical, horizontal, vertical)

    /** padding(horizontal, vertical) with Kotlin's default mask: bit 0 horizontal, bit 1 vertical (0 dp). */
    @JvmStatic fun paddingSymmetricWithDefaults(m: Modifier2?, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingSymmetric(m, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) with Kotlin's default mask (a defaulted side is 0 dp). */
    @JvmStatic fun paddingWithDefaults(m: Modifier2?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        with(m, "padding", if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)
}

/** graphicsLayer { ... }: the block is kept, never run (nothing is drawn). */
object LayerModifiers {
    @JvmStatic fun layer(m: Modifier2?, block: UnaryBlock): Modifier2 =
        (m ?: ModifierCompanion.INSTANCE).then(Modifier2.Element("graphicsLayer", block))
}

/** Modifier.scale(scaleX, scaleY). */
object ScaleModifiers {
    @JvmStatic fun scale(m: Modifier2?, scaleX: Float, scaleY: Float): Modifier2 =
        (m ?: ModifierCompanion.INSTANCE).then(Modifier2.Element("scale", scaleX, scaleY))
}

/** Modifier.border(width, color, shape) and AnnotatedString(text) with a span style of one colour. */
object DecorHelpers {
    @JvmStatic fun border(m: Modifier2?, width: Float, color: Long, shape: Any?): Modifier2 =
        (m ?: ModifierCompanion.INSTANCE).then(Modifier2.Element("border", width, color, shape))

    @JvmStatic fun styledString(text: String, color: Long, composer: Composer, changed: Int): StyledString = StyledString(text, color)
}

/** An AnnotatedString of one colour: its text is what a Text shows. */
class StyledString(@JvmField val text: String, @JvmField val color: Long) : CharSequence by text {
    override fun toString(): String = text
}

/** Compose's composed-modifier materialisation: nothing is composed into a modifier here, so it is handed back. */
object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier2): Modifier2 = modifier
}

object ComposerUtilsHolder {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier2): Modifier2 = modifier
}

/** Updater.set of the composite key hash (ComposeUiNode.SetCompositeKeyHash): no node keeps it here. */
object KeyHashUpdater {
    @JvmStatic fun update(hash: Int, composer: Composer, setter: Any?, composer2: Composer) {}
}

/** Compose's RectangleShape. */
class RectShape {
    override fun toString() = "RectangleShape"
}

object BasicShapes {
    @JvmField val RECTANGLE = RectShape()
}

/** material3 Text and foundation BasicText under the names the code calls them by (see Text2). */
object TextComposables {
    @JvmStatic fun text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        Text2.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic fun annotatedText(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        Text2.annotatedText(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow,
            softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)
}

object TextViews {
    @JvmStatic fun BasicText(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        Text2.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic fun showAnnotated(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        Text2.annotatedText(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow,
            softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)
}

/** An icon (ImageVector). */
class IconVector(@JvmField val name: String) : uw1() {
    override fun toString() = name
}

object SearchIcons {
    private val SEARCH = IconVector("Search")
    @JvmStatic fun search(): IconVector = SEARCH
}

object ChipIcons {
    private val CHECK = IconVector("Check")
    @JvmStatic fun selected(): IconVector = CHECK
}

object CardIcons {
    private val ARROW = IconVector("ArrowForward")
    @JvmStatic fun option(): IconVector = ARROW
}

/** material3 Icon: an icon has no text to report (its description, when given, names it). */
object IconRenderer {
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        if (contentDescription != null) composer.shows(contentDescription)
    }
}

/** Box(modifier) with no content and the box measure policy. */
object Boxes {
    @JvmStatic fun boxMeasurePolicy(alignment: BoxAlign?, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(alignment, propagateMinConstraints)

    @JvmStatic fun emptyBox(modifier: Modifier2?, composer: Composer, changed: Int) {}

    /** Box(modifier) with no content (a drawn dot): nothing is drawn. */
    @JvmStatic fun box(modifier: Modifier2?, composer: Composer, changed: Int) {}
}

/** Spacer(modifier) under the name the demo cards call it by. */
object ComposeRootHolder {
    @JvmStatic fun ComposeRoot(composer: Composer, modifier: Modifier2?) {}
}

/** A one-argument block (a graphics-layer or draw block). */
interface UnaryBlock : (Any?) -> Any?

/** The draw scope's size (DrawScope.size, packed as two floats). */
interface DrawArea {
    fun packedSize(): Long
}

/** Canvas(modifier) { ... }: nothing is drawn here, so the block is kept and not run. */
object Canvases {
    @JvmStatic fun canvas(changed: Int, onDraw: UnaryBlock, composer: Composer, modifier: Modifier2?) {}
}

/** BoxScope: a child's place in its box (also the currency screen's ContentBoxScope, and the BoxScope the subscription screen casts to). */
open class BoxArea : ContentBoxScope, BoxScope {
    fun align(modifier: Modifier2?, alignment: Any?): Modifier2 =
        (modifier ?: ModifierCompanion.INSTANCE).then(Modifier2.Element("align", alignment))

    companion object {
        @JvmField val INSTANCE = BoxArea()
    }
}

/** FontWeight.SemiBold as the demo cards' emphasised labels use it. */
object FontWeights {
    @JvmField val EMPHASIZED: Any = 600
    @JvmField val semiBold: Any = 600
}

/** String.take(n). */
object StringOps {
    @JvmStatic fun take(n: Int, text: String): String = text.take(n.coerceAtLeast(0))
}

/** material3's ColorScheme: the palette's colours with the surface containers. */
open class SchemeColors : ColorPalette() {
    @JvmField val surfaceContainer: Long = ColorAlpha.of(0xFFF3EDF7.toInt())
    @JvmField val surfaceContainerHigh: Long = ColorAlpha.of(0xFFECE6F0.toInt())
}

/** material3's Typography (the type scale): the styles of the theme's text styles (ThemeColors). */
class TypeScale(styles: ThemeColors) {
    @JvmField val titleMedium: TextStyleSpec? = styles.titleMedium
    @JvmField val titleSmall: TextStyleSpec? = styles.titleSmall
    @JvmField val labelLarge: TextStyleSpec? = styles.labelLarge
    @JvmField val labelMedium: TextStyleSpec? = styles.labelMedium
    @JvmField val labelSmall: TextStyleSpec? = styles.labelSmall
    @JvmField val display: TextStyleSpec? = styles.displayStyle
    @JvmField val introStyle: TextStyleSpec? = styles.bodyMedium
    @JvmField val valueStyle: TextStyleSpec? = styles.valueStyle
    @JvmField val hintStyle: TextStyleSpec? = styles.hintStyle
    @JvmField val bodyStyle: TextStyleSpec? = styles.bodyStyle
    @JvmField val labelStyle: TextStyleSpec? = styles.labelStyle
    @JvmField val subtitleStyle: TextStyleSpec? = styles.subtitleStyle
    @JvmField val titleStyle: TextStyleSpec? = styles.titleStyle
    @JvmField val title: TextStyleSpec? = styles.title
    @JvmField val body: TextStyleSpec? = styles.body
}

/** MaterialTheme.colorScheme's local. */
object SchemeLocal {
    @JvmField val CURRENT = LocalKey({ SchemeColors() })
}

/** MaterialTheme.typography's local: the type scale of the theme's default text styles. */
object TypographyLocal {
    @JvmField val CURRENT = CompositionLocalKey({ TypeScale(ThemeColorsKey.local.defaultValue as ThemeColors) })
    /** The same type scale as the subscription screen reads it (TypographySet: its body style). */
    @JvmField val local = CompositionLocalKey({ TypographySet(ThemeColorsKey.local.defaultValue as ThemeColors) })
}

/** The same type-scale local under the name the stock screens read it by. */
object TypeScaleLocal {
    @JvmField val TYPE_SCALE: CompositionLocalKey = TypographyLocal.CURRENT
}

/** MaterialTheme.colorScheme / typography / textStyles, and Modifier.clickable as the code reaches it through this name. */
object ThemeAccess {
    /** The contact card's "open" icon, built once (icons draw nothing here). */
    @JvmField var openInNewIcon: VectorIcon? = null

    @JvmStatic fun colors(composer: Composer): SchemeColors = composer.consume(SchemeLocal.CURRENT) as SchemeColors
    @JvmStatic fun typography(composer: Composer): TypeScale = composer.consume(TypographyLocal.CURRENT) as TypeScale
    @JvmStatic fun textStyles(composer: Composer): ThemeColors = composer.consume(ThemeColorsKey.local) as ThemeColors

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (bit 0: enabled, true). */
    @JvmStatic fun clickable(m: Modifier2?, enabled: Boolean, onClickLabel: String?, onClick: Any?, defaults: Int): Modifier2 =
        (m ?: ModifierCompanion.INSTANCE).then(Modifier2.Element("clickable", (defaults and 1 != 0) || enabled, onClick))
}
