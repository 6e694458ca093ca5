// Stand-in for Compose material outlined icons used by the app: named, empty vectors.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Info: ImageVector by lazy { Icons.named("Outlined.Info") }
