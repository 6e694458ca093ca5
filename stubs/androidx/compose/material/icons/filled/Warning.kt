// Stand-in for the material icon Filled.Warning (androidx.compose.material.icons.filled).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Warning: ImageVector by lazy { Icons.named("Filled.Warning") }
