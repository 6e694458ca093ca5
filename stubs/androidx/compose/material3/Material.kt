// Stand-in for Compose material3's buttons, dialogs, chips, icons, progress indicator and theme (androidx.compose.material3):
// they draw nothing; a button's or chip's texts are shown with its click action, so a run can press them by text.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.currentComposer

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    currentComposer.startAction(if (enabled) onClick else null)
    RowScopeInstance.content()
    currentComposer.endAction()
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
) {
    // No dialog window opens in this stub, and onDismissRequest is never called, unlike Compose,
    // which calls it on a back press or a tap outside; the slots just run in order.
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
}

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    currentComposer.shows(contentDescription)
}

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    currentComposer.startAction(if (enabled) onClick else null)
    label()
    currentComposer.endAction()
}

/**
 * Empty in this stub, unlike Compose, where it draws an indeterminate spinning indicator.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
}

class ColorScheme(
    val primary: Color = Color(0xFF1B7F5A.toInt()),
    val onPrimary: Color = Color.White,
    val surface: Color = Color.White,
    val onSurface: Color = Color(0xFF1C1B1F.toInt()),
    val onSurfaceVariant: Color = Color(0xFF5F6368.toInt()),
    val surfaceContainerHighest: Color = Color(0xFFE6E0E9.toInt()),
    val error: Color = Color(0xFFB3261E.toInt()),
)

class Typography(
    val titleLarge: TextStyle = TextStyle.Default,
    val titleMedium: TextStyle = TextStyle.Default,
    val bodyLarge: TextStyle = TextStyle.Default,
    val bodyMedium: TextStyle = TextStyle.Default,
    val bodySmall: TextStyle = TextStyle.Default,
    val labelLarge: TextStyle = TextStyle.Default,
    val labelSmall: TextStyle = TextStyle.Default,
)

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = defaultColorScheme
    val typography: Typography
        @Composable get() = defaultTypography
}

private val defaultColorScheme = ColorScheme()
private val defaultTypography = Typography()
