package app.ui

import androidx.compose.runtime.Composer as RuntimeComposer

// The progress indicators' restart lambdas (a new pass of the same indicator with its arguments, the changed flags
// forced) and their draw, semantics and progress blocks. Nothing is drawn here: the draw blocks draw nothing.

class CircularIndicatorRestart(
    private val modifier: Modifier2, private val color: Long, private val strokeWidth: Float, private val trackColor: Long,
    private val strokeCap: Int, private val gapSize: Float, private val changed: Int, private val defaults: Int,
) : (RuntimeComposer, Int) -> Unit {
    override fun invoke(composer: RuntimeComposer, force: Int) =
        IndicatorAnimations.CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer as Composer, changed or 1, defaults)
}

class LinearIndicatorRestart(
    private val progress: Task, private val modifier: Modifier2, private val color: Long, private val trackColor: Long,
    private val trackStrokeCap: Int, private val progressStrokeWidth: Float, private val block: ClickHandler?,
    private val recomposeScope: Int, private val changed: Int,
) : (RuntimeComposer, Int) -> Unit {
    override fun invoke(composer: RuntimeComposer, force: Int) =
        IndicatorAnimations.LinearIndicatorWithTrack(progress, modifier, color, trackColor, trackStrokeCap, progressStrokeWidth, block, composer as Composer, recomposeScope or 1, changed)
}

class DotsRestart(
    private val modifier: Modifier2, private val color: Long, private val trackColor: Long, private val strokeCap: Int,
    private val gapSize: Float, private val changed: Int, private val defaults: Int,
) : (RuntimeComposer, Int) -> Unit {
    override fun invoke(composer: RuntimeComposer, force: Int) =
        IndicatorAnimations.IndeterminateDots(modifier, color, trackColor, strokeCap, gapSize, composer as Composer, changed or 1, defaults)
}

/** The linear indicator's default end block (its stop mark in [color]): draws nothing here. */
class ColorBlock(@JvmField val color: Long, @Suppress("UNUSED_PARAMETER") kind: Byte) : ClickHandler {
    override fun invoke(scope: Any?): Any = Unit
}

/** The progress as the indicator draws it: the caller's progress kept within 0..1 (NaN as 0). */
class ProgressWrapper(private val progress: Task, @Suppress("UNUSED_PARAMETER") kind: Byte) : Task {
    override fun run(): Any {
        val value = (progress.run() as Number).toFloat()
        return if (value.isNaN()) 0f else value.coerceIn(0f, 1f)
    }
}

/** The linear indicator's semantics: its progress as the range info (0..1). */
class SemanticsBlock(private val progress: Task, @Suppress("UNUSED_PARAMETER") kind: Byte) : ClickHandler {
    override fun invoke(receiver: Any?): Any {
        (receiver as ResultListener).set(Colors.MUSIC_HISTORY, PropertyValue((progress.run() as Number).toFloat(), 0f, 1f, 0))
        return Unit
    }
}

/** The linear indicator's track and progress lines: draws nothing here. */
class LinearIndicatorDraw(
    @JvmField val trackStrokeCap: Int, @JvmField val strokeWidth: Float, @JvmField val progress: Task,
    @JvmField val trackColor: Long, @JvmField val color: Long, @JvmField val block: ClickHandler?,
) : ClickHandler {
    override fun invoke(scope: Any?): Any = Unit
}

/** The four dots of the indeterminate indicator: draws nothing here. */
class DotsDraw(
    @JvmField val strokeCap: Int, @JvmField val gapSize: Float, @JvmField val first: AnimatedValue, @JvmField val trackColor: Long,
    @JvmField val second: AnimatedValue, @JvmField val color: Long, @JvmField val third: AnimatedValue, @JvmField val fourth: AnimatedValue,
) : ClickHandler {
    override fun invoke(scope: Any?): Any = Unit
}
