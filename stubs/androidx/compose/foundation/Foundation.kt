// Stand-in for Compose foundation's background, clickable and scroll modifiers and Image (androidx.compose.foundation):
// the modifiers keep their values; a clickable modifier's action is pressed through the Box that holds it; Image draws
// nothing and shows its description, or a picture's size (describe).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale

class ScrollState(initial: Int) {
    var value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = ScrollState(initial)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = element("verticalScroll", state, enabled)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = element("horizontalScroll", state, enabled)
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = element("background", color, shape)
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = element("clickable", enabled, onClick)

@Composable
fun Image(
    bitmap: Any,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    currentComposer.shows(contentDescription ?: (bitmap as? androidx.compose.ui.graphics.ImageBitmap)?.bitmap?.let(::describe))
}

/** What a picture shows where nothing is drawn: its size, as "Picture 64×48". */
fun describe(bitmap: android.graphics.Bitmap): String = "Picture ${bitmap.width}\u00d7${bitmap.height}"

/** The action of this chain's clickable modifier, when it is enabled. */
@Suppress("UNCHECKED_CAST")
fun Modifier.clickAction(): (() -> Unit)? = when (this) {
    is androidx.compose.ui.CombinedModifier -> outer.clickAction() ?: inner.clickAction()
    is androidx.compose.ui.ModifierElement -> if (kind == "clickable" && values[0] == true) values[1] as () -> Unit else null
    else -> null
}
