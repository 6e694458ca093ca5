package app.ui

import androidx.compose.runtime.Composer as RuntimeComposer

// The restart lambdas of CloudIcons' composables: a new pass with the same arguments.

/** A new pass of CloudIcons.DrawIconWithTint. */
class DrawIconRestart(private val painter: IconPainter, private val modifier: Modifier2, private val tint: Long, private val changed: Int) :
    (RuntimeComposer, Int) -> Unit {
    override fun invoke(composer: RuntimeComposer, force: Int) =
        CloudIcons.DrawIconWithTint(painter, modifier, tint, composer as Composer, changed or 1)
}

/** A new pass of CloudIcons.Placeholder. */
class PlaceholderRestart(private val modifier: Modifier2?, private val changed: Int, private val defaults: Int) : (RuntimeComposer, Int) -> Unit {
    override fun invoke(composer: RuntimeComposer, force: Int) = CloudIcons.Placeholder(modifier, composer as Composer, changed or 1, defaults)
}
