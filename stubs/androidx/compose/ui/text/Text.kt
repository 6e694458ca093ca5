// Stand-in for Compose ui text styles: plain values (see README: stubs/).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit? = null,
    val textAlign: TextAlign? = null,
    val textDecoration: TextDecoration? = null,
)
