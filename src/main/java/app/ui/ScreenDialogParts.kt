package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R

// The amount-confirming dialog's parts (PriceTrendChart) and the item-click local the alternatives screen reads.

/** Opens a route (the app root's navigation handler): a tapped medicine opens its screen. */
val LocalOnItemClick: ProvidableCompositionLocal<ClickHandler?> = Locals.navigate

/** The amount dialog's title. */
val ConfirmDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.amount)) }

/** The amount the dialog asks to confirm, in the app's currency. */
@Composable
fun ConfirmAmountText(fmt: LocaleFormatter, amount: Double) {
    Text(fmt.formatPrice(amount), style = MaterialTheme.typography.titleMedium)
}

/** Takes the amount. */
@Composable
fun DialogConfirmButton(onConfirm: () -> Unit) {
    TextButton(onConfirm) { Text(stringResource(R.string.save)) }
}

/** Leaves the amount as it was. */
@Composable
fun DialogDismissButton(onDismiss: () -> Unit) {
    TextButton(onDismiss) { Text(stringResource(R.string.cancel)) }
}
