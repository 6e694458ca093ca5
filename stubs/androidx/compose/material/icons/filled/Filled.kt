// Stand-in for Compose material filled icons used by the app: named, empty vectors.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.AccountCircle: ImageVector by lazy { Icons.named("Filled.AccountCircle") }
val Icons.Filled.Add: ImageVector by lazy { Icons.named("Filled.Add") }
val Icons.Filled.Refresh: ImageVector by lazy { Icons.named("Filled.Refresh") }
val Icons.Filled.Warning: ImageVector by lazy { Icons.named("Filled.Warning") }
