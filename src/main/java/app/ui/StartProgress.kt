package app.ui

// The first-run checklist card's progress bar (StartListContent): its fraction and its (empty) stop mark.

/** Kind 2: the checklist's progress, the steps done over all steps (0 with no steps). */
class ProgressProvider(@JvmField val kind: Byte, @JvmField val done: Int, @JvmField val steps: List<*>) : Task {
    override fun invoke(): Any? = if (steps.isEmpty()) 0f else done.toFloat() / steps.size
}

/** Kind 15: the progress bar's stop indicator, which draws nothing (DrawScope.() -> Unit). */
class StaticLambda(@JvmField val kind: Byte) : ClickHandler {
    override fun invoke(scope: Any?): Any? = Unit
}
