// Stand-in for Compose's Modifier.clip (androidx.compose.ui.draw.ClipKt): the shape is kept; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = element("clip", shape)
