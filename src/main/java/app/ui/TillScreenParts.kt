package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs

// The till screen's parts (TillScreen): the drawer since the last close, counting and closing it, and the closes before.

/** Shows a short message (the app root's message handler), under the name the till screen reads it by. */
val LocalActionHandler: ProvidableCompositionLocal<ClickHandler?> = Locals.messages

/**
 * Reads the drawer since the last close (SnapshotCollector): [refunds] gets the cash handed back on returns, [summary]
 * the opening cash, what came in and went out, and what the drawer should hold.
 */
suspend fun loadTillSummary(repo: MarketRepository, refunds: MutableState<Double>, summary: MutableState<TillSummary?>) {
    val returns = mutableStateOf<Any?>(0.0)
    val period = mutableStateOf<Any?>(null)
    coroutineScope { SnapshotCollector(repo, returns, period).invoke(this) }
    val record = period.value as TillCloseRecord
    val refunded = (returns.value as Number).toDouble()
    refunds.value = refunded
    // The collector's cash sales are net of refunds; the summary keeps them apart.
    summary.value = TillSummary(
        record.fromAt, record.opening, record.cashSales + refunded, record.debtIn, refunded,
        record.expensesOut, record.suppliersOut,
    )
}

/**
 * The till: the first commit's close summary (TillScreenContent 1: the drawer since the last close, the counted cash with
 * the difference, what is left in the till and so taken out, the close), then the closes before (TillBreakdownContent:
 * "Show all" with their count, pressed to show their rows). A count far from what is expected asks first (the close's
 * pending difference); a close stored, [todayTotal] holds the cash to take out (the screen's dialog) and the summary is
 * read again ([selectedRange]).
 */
@Composable
fun TillContent(
    summary: MutableState<TillSummary?>, fmt: LocaleFormatter, scope: CoroutineScope, repo: MarketRepository,
    host: ClickHandler?, closedText: String, context: Context, changePct: MutableState<Double>,
    yesterdayLabel: MutableState<String>, delta: MutableState<String>, loadError: MutableState<Boolean>,
    todayTotal: MutableState<Double?>, selectedRange: MutableIntState, closes: State<List<TillCloseRecord>>,
) {
    val composer = currentComposer as Composer
    val confirmed = remember { mutableStateOf<Any?>(false) }
    val pending = remember { mutableStateOf<Any?>(null) }
    Text(stringResource(R.string.till_intro), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    val till = summary.value
    if (till != null) {
        val onClose = in1 { record ->
            record as TillCloseRecord
            if (host != null) host.invoke(closedText) else Toast.makeText(context, closedText, Toast.LENGTH_SHORT).show()
            todayTotal.value = maxOf(0.0, record.counted - record.kept)
            selectedRange.intValue = selectedRange.intValue + 1
        }
        TillScreenContent(
            fmt, TillData.of(till), scope, repo, onClose, "", context, changePct as zt2, yesterdayLabel as zt2, delta as zt2,
            confirmed as zt2, pending as zt2, till,
        ).c(ColumnArea.INSTANCE, composer, 0)
        val difference = pending.value as Double?
        if (difference != null) {
            Text(stringResource(if (difference > 0.0) R.string.till_over else R.string.till_short, fmt.formatPrice(abs(difference))))
            TextButton({
                confirmed.value = true
                pending.value = null
            }) { Text(stringResource(R.string.till_close_anyway)) }
        }
    }
    if (closes.value.isNotEmpty()) {
        val rows = remember { mutableStateOf<Any?>(emptyList<TillRowItem>()) }
        rows.value = closes.value.map { TillRowItem.of(it) }
        TextButton({ loadError.value = !loadError.value }) { TillBreakdownContent(fmt, rows).invoke(ColumnArea.INSTANCE, composer, 0) }
        if (loadError.value) TillBreakdownContent(rows, fmt).invoke(ColumnArea.INSTANCE, composer, 0)
    }
}

/** The closed-till dialog's title. */
val TillDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.till_closed)) }

/** The cash to take out of the drawer after a close. */
@Composable
fun AmountText(total: Double, fmt: LocaleFormatter) {
    Text(stringResource(R.string.till_take, fmt.formatPrice(total)), style = MaterialTheme.typography.titleMedium)
}

/** Ends the closed-till dialog; the counted amount is cleared for the new period. */
@Composable
fun TillConfirmButton(todayTotal: MutableState<Double?>, counted: MutableState<String>) {
    TextButton({
        todayTotal.value = null
        counted.value = ""
    }) { Text(stringResource(R.string.done)) }
}

/** Ends the closed-till dialog and opens the closes before. */
@Composable
fun TillDismissButton(todayTotal: MutableState<Double?>, showHistory: MutableState<Boolean>) {
    TextButton({
        todayTotal.value = null
        showHistory.value = true
    }) { Text(stringResource(R.string.till_history)) }
}
