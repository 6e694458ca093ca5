// Stand-ins for the library internals ScanStepAction's merged lambdas reach under these names (Compose, activity
// results, navigation, popups, the text cursor's drawing): called members only. Nothing draws here, no activity
// result comes back and no popup window opens; the cases that hand on do so.
package app.ui

import android.graphics.Paint

/** ActivityResultRegistry: a launcher is registered under a key for a contract and a callback. */
open class ResultRegistry(private val context: android.content.Context) {
    open fun register(key: String, contract: Any?, callback: Any?): ResultLauncher = ResultLauncher(context, callback)
}

/** An activity result's callback that keeps the result in a state. */
class StateCallback(@JvmField val state: WritableState) : ClickHandler {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}

/** The text field's layout options and the node source whose composition locals the node reads. */
class ax1
class PreviewHolder { @JvmField var source: NodeSource? = null }
class NodeSource {
    @JvmField var firstState: Any? = null
    @JvmField var secondState: Any? = null
    private val locals = HashMap<Any?, Any?>()
    fun readLocal(key: Any?): Any? = locals[key]
}
class LocalValue

/** A popup's properties. */
class ItemArgs

/** The navigator's result delivery: a back stack entry's results, in order. */
interface ResultSink {
    fun deliver(key: String, bundle: android.os.Bundle?, entry: ArgsHolder, results: List<*>)
}

/** A snapshot list's iterator under the name the highlight drawing casts it to. */
interface RectCursor : MutableListIterator<Any?>

/** A lazy list's item keys and content types over the items (kind is the list's). */
class ItemFactory(@JvmField val mapper: Any?, @JvmField val items: List<*>, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(index: Any?): Any? = (mapper as? Function1<Any?, Any?>)?.invoke(items[index as Int]) ?: index
}
class ConcatenationOperation(@JvmField val items: List<*>, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(index: Any?): Any? = kind
}
class ItemKeys(@JvmField val items: List<*>, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(index: Any?): Any? = kind
}

/** The text cursor's drawing: its blink alpha, the offset mapping, the layout source, its draw scope and paint. */
class DrawingCache { @JvmField val alphaState = CursorAlpha() }
class CursorAlpha {
    @JvmField var value = 0f
    fun floatValue(): Float = value
}
fun interface Projector { fun map(offset: Int): Int }
fun interface StrokeSource { fun layoutResult(): TextResult? }
class TextResult(@JvmField val layout: TextShape)
fun interface TextShape { fun cursorRect(offset: Int): EdgeInsets }
open class aa2(@JvmField val drawScope: DrawScope2) {
    open fun drawContent() {}
    open fun toPx(dp: Float): Float = dp
}
class DrawParams(@JvmField val canvas: da0)
class PathEffectSpec

/** A paint of the draw scope (Compose's AndroidPaint): the platform paint and the settings Compose keeps beside it. */
class uc {
    @JvmField val paint = Paint()
    @JvmField var colorFilter: Any? = null
    @JvmField var blendMode = 3
    @JvmField var pathEffect: Any? = null
    fun setStyle(style: Int) { paint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL }
    fun setColorFilter(filter: Any?) { colorFilter = filter }
    fun setBlendMode(mode: Int) { blendMode = mode }
    fun setStrokeWidth(width: Float) { paint.strokeWidth = width }
    fun strokeCap(): Int = paint.strokeCap.ordinal
    fun setStrokeCap(cap: Int) { paint.strokeCap = Paint.Cap.entries[cap] }
    fun strokeJoin(): Int = paint.strokeJoin.ordinal
    fun setStrokeJoin(join: Int) { paint.strokeJoin = Paint.Join.entries[join] }
    fun setPathEffect(effect: Any?) { pathEffect = effect }
    fun setFilterQuality(quality: Int) { paint.isFilterBitmap = quality != 0 }
}
