package app.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint

// The model ScheduleBitmapRenderer builds the schedule card from, and the card's text styles (CardStyle).

/** One medicine as the card takes it: its name, photo key and dose. */
class Rx(@JvmField val name: String, @JvmField val photoPath: String?, @JvmField val prescription: Prescription)

/** One line under a time of day: the medicine, its photo key, the amount and how to take it. */
class ScheduleLine(
    @JvmField val name: String,
    @JvmField val photoKey: String?,
    @JvmField val dose: String,
    @JvmField val instructions: String,
)

/** A line placed at a part of the day, at [minutes] after midnight (null: no set time, as when needed or weekly). */
class Recipe(@JvmField val part: DayPart, @JvmField val minutes: Int?, @JvmField val line: ScheduleLine)

/** A section of the card: the part of the day, its heading, its time (null: none) and its lines. */
class ScheduleGroup(
    @JvmField val part: DayPart,
    @JvmField val label: String,
    @JvmField val minutes: Int?,
    @JvmField val lines: ArrayList<ScheduleLine>,
)

/** A laid-out line of the card: the name, dose and instruction texts, and the key of its photo. */
class Pic(
    @JvmField val name: StaticLayout,
    @JvmField val dose: StaticLayout,
    @JvmField val text: StaticLayout,
    @JvmField val key: String?,
)

/** The advice bits a dose can carry (DoseInstructionFormatter.adviceFor words each), in the order the notes list them. */
object AdviceCodes {
    @JvmField val all: List<Int> = listOf(1, 2, 4, 8, 16, 32, 64)
}

/** Orders the card's sections by the position of their part of the day in [entries] (the section key's first value). */
class EnumIndexSelector(private val entries: List<Any?>, @Suppress("unused") private val kind: Byte) : (Any?) -> Int {
    override fun invoke(section: Any?): Int = entries.indexOf(((section as d73).s as d73).s)
}

/** Orders the card's sections by their time, the section key's second value (-1: no set time). */
class KeySelectors(@Suppress("unused") private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(section: Any?): Any? = ((section as d73).s as d73).W
}

/** The schedule card's colours and text handling: 1080 px wide, content from 56 to 1024. */
object CardStyle {
    @JvmField val cardColor: Int = Color.rgb(232, 245, 242)
    @JvmField val dividerColor: Int = Color.rgb(223, 230, 228)
    @JvmField val textColor: Int = Color.rgb(27, 36, 34)
    @JvmField val subColor: Int = Color.rgb(96, 110, 106)
    @JvmField val accentColor: Int = Color.rgb(0, 150, 136)
    @JvmField val bulletColor: Int = Color.rgb(58, 70, 67)
    @JvmField val panelColor: Int = Color.rgb(255, 247, 228)

    /** A text paint of [typeface] at [size] px in [color]. */
    @JvmStatic
    fun accent(typeface: Typeface, size: Float, color: Int): TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = typeface
        textSize = size
        this.color = color
    }

    /** [text] laid out [width] px wide in the card's direction, starting at its start edge. */
    @JvmStatic
    fun layout(direction: TextDirectionHeuristic, text: CharSequence, paint: TextPaint, width: Int): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setTextDirection(direction)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(false)
            .build()

    /** Draws [layout] with its top left corner at ([x], [y]). */
    @JvmStatic
    fun drawLayout(canvas: Canvas, layout: StaticLayout, x: Float, y: Float) {
        canvas.save()
        canvas.translate(x, y)
        layout.draw(canvas)
        canvas.restore()
    }

    /** Where a block [width] px wide starts: at the content's left edge, or against its right edge on a right-to-left card. */
    @JvmStatic
    fun computeXOffset(card: ScheduleCard, width: Int): Float = if (card.rtl) 1024f - width else 56f
}
