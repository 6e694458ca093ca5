package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fensavel.pharmacy.R

// The app's own controls for its Kotlin screens: buttons, a labelled text field, chip choices, a card and the
// registration step header.

/** The main action of a screen: a full-width button with an optional leading icon. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    icon: ImageVector? = null,
    enabled: Boolean = true,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        if (icon != null) Icon(icon, null)
        Text(text, style = MaterialTheme.typography.labelLarge)
    }
}

/** A secondary action, drawn in outline next to or below the primary one. */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    enabled: Boolean = true,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        if (icon != null) Icon(icon, null)
        Text(text, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * A labelled text field: it shows its label and value and takes typed text through [onValueChange]; a money field
 * shows its [suffix] (the currency symbol) after the value. An error text is shown under it while [isError] holds.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    keyboardType: KeyboardType = KeyboardType.Text,
    isError: Boolean = false,
    forceLtr: Boolean = false,
    errorText: String? = null,
    suffix: String? = null,
) {
    Column(modifier) {
        currentComposer.startAction(null, onValueChange)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Text(value, style = MaterialTheme.typography.bodyLarge)
        currentComposer.endAction()
        if (suffix != null) Text(suffix, style = MaterialTheme.typography.bodyLarge)
        if (isError && errorText != null) {
            Text(errorText, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** One choice among [options] (value to label), the [selected] one marked; picking one calls [onSelect] with its value. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> ChipSelector(options: List<Pair<T, String>>, selected: T, onSelect: (T) -> Unit) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        for ((value, label) in options) {
            FilterChip(selected = value == selected, onClick = { onSelect(value) }, label = { Text(label) })
        }
    }
}

/** A rounded card holding [content]. */
@Composable
fun InfoCard(cornerRadius: Dp = 12.dp, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier.fillMaxWidth().clip(RoundedCornerShape(cornerRadius))
            .background(MaterialTheme.colorScheme.surfaceContainerHighest).padding(14.dp),
        content = content,
    )
}

/** The title and explanation of a registration step: 0 governorate, 1 Google account, 2 pharmacy details. */
@Composable
fun RegistrationStepHeader(step: Int) {
    val title = when (step) {
        0 -> R.string.governorate_title
        1 -> R.string.gmail_title
        else -> R.string.info_title
    }
    val body = when (step) {
        0 -> R.string.governorate_body
        1 -> R.string.gmail_body
        else -> R.string.info_body
    }
    Column(Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 12.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(6.dp))
        Text(stringResource(body), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}
