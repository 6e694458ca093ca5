// Stand-in for Compose's material icons (androidx.compose.material.icons): each icon is an empty vector known by its name.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

object Icons {
    object Filled
    object Outlined

    fun named(name: String) = ImageVector.Builder(name, Dp(24f), Dp(24f), 24f, 24f).build()
}
