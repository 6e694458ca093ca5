// Stand-in for Compose ui Modifier and Alignment: plain values (Compose is a renderer here, see README: stubs/).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else other

    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other
    }
}

interface Alignment {
    interface Horizontal
    interface Vertical

    private data class Bias(val h: Float, val v: Float) : Alignment
    private data class HBias(val bias: Float) : Horizontal
    private data class VBias(val bias: Float) : Vertical

    companion object {
        val TopStart: Alignment = Bias(-1f, -1f)
        val TopCenter: Alignment = Bias(0f, -1f)
        val TopEnd: Alignment = Bias(1f, -1f)
        val CenterStart: Alignment = Bias(-1f, 0f)
        val Center: Alignment = Bias(0f, 0f)
        val CenterEnd: Alignment = Bias(1f, 0f)
        val BottomStart: Alignment = Bias(-1f, 1f)
        val BottomCenter: Alignment = Bias(0f, 1f)
        val BottomEnd: Alignment = Bias(1f, 1f)
        val Start: Horizontal = HBias(-1f)
        val CenterHorizontally: Horizontal = HBias(0f)
        val End: Horizontal = HBias(1f)
        val Top: Vertical = VBias(-1f)
        val CenterVertically: Vertical = VBias(0f)
        val Bottom: Vertical = VBias(1f)
    }
}
