// Stand-ins for Compose text's saved-state values as JsonValueMapper (their restore lambdas, merged by kind) rebuilds
// them: span styles, link styles, decorations, transforms, indents, font values, shadows, links, units. Each keeps the
// values it is made with; nothing is drawn or measured.
package app.ui

/** The host JsonValueMapper's kind-0 constructor takes (and ignores). */
class MapperHost

/** A saved value no saver restores. */
class UnsupportedInput

class UnsupportedInputError(@JvmField val code: Int) : IllegalStateException("Unsupported saved value ($code)")

/** SpanStyle. */
class TextSpanStyle

/** TextLinkStyles: the style, and when focused, hovered and pressed. */
class LinkStyleSet(@JvmField val style: TextSpanStyle?, @JvmField val focused: TextSpanStyle?, @JvmField val hovered: TextSpanStyle?, @JvmField val pressed: TextSpanStyle?)

/** TextDecoration (a mask of underline and line-through). */
class DecorationMask(@JvmField val mask: Int)

/** TextGeometricTransform. */
class TextGeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** TextUnit: a value packed with its unit. */
class TextSize(@JvmField val packed: Long) {
    companion object {
        @JvmField val UNSPECIFIED: Long = 0L
    }
}

/** TextUnitType. */
class TextSizeUnit(@JvmField val packed: Long)

/** TextIndent: the first line's and the rest's. */
class TextIndentValue(@JvmField val firstLine: Long, @JvmField val restLine: Long)

class FontWeightValue(@JvmField val weight: Int)
class FontStyleValue(@JvmField val value: Int)
class FontSynthesisValue(@JvmField val value: Int)
class BaselineOffset(@JvmField val multiplier: Float)
class TextAlignValue(@JvmField val value: Int)
class TextDirectionValue(@JvmField val value: Int)
class LineBreakValue(@JvmField val value: Int)

/** Offset (packed x and y). */
class PointOffset(@JvmField val packed: Long)

/** Shadow: blur radius, colour, offset. */
class ShadowStyle(@JvmField val blurRadius: Float, @JvmField val color: Long, @JvmField val offset: Long)

/** LinkAnnotation.Url. */
class UrlLink(@JvmField val url: String, @JvmField val styles: LinkStyleSet?)

/** AnnotatedString.Range. */
class AnnotationRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** A Saver: its restore lambda. */
class SaverPair(@JvmField val restore: Any?)

class TypedSaver(@JvmField val restore: ClickHandler)

/** The savers the restore lambdas hand nested values to (those of other classes restore nothing here). */
object StateSavers {
    private val none = ClickHandler { null }
    @JvmField val spanStyleSaver = TypedSaver(none)
    @JvmField val annotationsSaver = SaverPair(JsonValueMapper(25.toByte()))
    @JvmField val linkStylesSaver = SaverPair(JsonValueMapper(12.toByte()))
    @JvmField val rangeSaver = SaverPair(none)
    @JvmField val textSizeSaver = TypedSaver(JsonValueMapper(28.toByte()))
    @JvmField val sizeUnitSaver = TypedSaver(JsonValueMapper(29.toByte()))
    @JvmField val offsetSaver = TypedSaver(none)
}

/** The draw scope base whose rounded rectangle a draw block fills (nothing is drawn here). */
abstract class DrawScopeBase {
    abstract fun getSize(): Long

    companion object {
        @JvmStatic fun fillRoundRect(scope: Any?, color: Long, topLeft: Long, size: Long, radius: Float, style: Int, mask: Int) {}
    }
}
