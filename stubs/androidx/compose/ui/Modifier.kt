// Stand-in for Compose's Modifier and Alignment (androidx.compose.ui) as the Kotlin files name them; one with app.ui.Modifier2.
package androidx.compose.ui

interface Modifier : app.ui.Modifier2 {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    companion object : Modifier
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier

/** A modifier element that keeps what it was made with; nothing is measured or drawn. */
class ModifierElement(val kind: String, vararg val values: Any?) : Modifier {
    override fun toString() = kind
}

fun Modifier.element(kind: String, vararg values: Any?): Modifier = then(ModifierElement(kind, *values))

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Bias(-1f, -1f)
        val TopCenter: Alignment = Bias(0f, -1f)
        val Center: Alignment = Bias(0f, 0f)
        val BottomCenter: Alignment = Bias(0f, 1f)
        val Top: Vertical = VerticalBias(-1f)
        val CenterVertically: Vertical = VerticalBias(0f)
        val Bottom: Vertical = VerticalBias(1f)
        val Start: Horizontal = HorizontalBias(-1f)
        val CenterHorizontally: Horizontal = HorizontalBias(0f)
        val End: Horizontal = HorizontalBias(1f)
    }

    data class Bias(val horizontalBias: Float, val verticalBias: Float) : Alignment
    data class HorizontalBias(val bias: Float) : Horizontal
    data class VerticalBias(val bias: Float) : Vertical
}
