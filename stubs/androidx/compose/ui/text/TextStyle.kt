// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle): the values a text is styled with.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit(0f),
    val textAlign: TextAlign? = null,
    val textDecoration: TextDecoration? = null,
) {
    companion object {
        val Default = TextStyle()
    }
}
