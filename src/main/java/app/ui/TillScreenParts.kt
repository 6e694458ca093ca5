package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.fensavel.pharmacy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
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

/** Stores a close of the drawer for [summary]'s period, ending now, with what was [counted] and [kept] in it. */
suspend fun saveTillClose(repo: MarketRepository, summary: TillSummary, counted: Double, kept: Double) {
    val db = repo.database.tillDao().db
    runDatabaseQuery(db, false, true) { connection ->
        (connection as SqlDatabase).prepare(
            "INSERT INTO till_closes (fromAt, closedAt, opening, cashSales, debtIn, expensesOut, suppliersOut, expected, counted, kept, byEmployee) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
        ).use {
            it.bindLong(1, summary.fromAt)
            it.bindLong(2, System.currentTimeMillis())
            it.bindDouble(3, summary.opening)
            it.bindDouble(4, summary.cashSales - summary.refunds)
            it.bindDouble(5, summary.debtIn)
            it.bindDouble(6, summary.expensesOut)
            it.bindDouble(7, summary.suppliersOut)
            it.bindDouble(8, summary.expected)
            it.bindDouble(9, counted)
            it.bindDouble(10, kept)
            it.bindLong(11, 0L)
            it.step()
        }
    }
}

@Composable
private fun TillRow(label: String, amount: Double, fmt: LocaleFormatter, strong: Boolean = false) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = if (strong) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium)
        Text(fmt.formatPrice(amount), style = if (strong) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The till: the drawer since the last close (opening cash, cash sales, returns, debts paid, expenses and supplier
 * payments, what is expected), the counted cash with the difference, what is left in the till and so taken out, the
 * close, and the closes before when [showHistory] holds. A close is stored, then [takeOut] holds the cash to take out
 * (the screen's dialog) and the summary is read again ([reload]).
 */
@Composable
fun TillContent(
    summary: MutableState<TillSummary?>, fmt: LocaleFormatter, scope: CoroutineScope, repo: MarketRepository,
    host: ClickHandler?, closedText: String, context: Context, changePct: MutableState<Double>,
    yesterdayLabel: MutableState<String>, delta: MutableState<String>, loadError: MutableState<Boolean>,
    todayTotal: MutableState<Double?>, selectedRange: MutableIntState, closes: State<List<TillCloseRecord>>,
) {
    val counted = yesterdayLabel
    val kept = delta
    val showHistory = loadError
    val takeOut = todayTotal
    val refunds = changePct.value
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.till_intro), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        val till = summary.value
        if (till != null) {
            Text(stringResource(R.string.till_since, fmt.formatDateTime(till.fromAt)), color = MaterialTheme.colorScheme.onSurfaceVariant)
            TillRow(stringResource(R.string.till_opening), till.opening, fmt)
            TillRow(stringResource(R.string.till_cash_sales), till.cashSales, fmt)
            // A residue under a thousandth is no return.
            if (refunds > 0.001) TillRow(stringResource(R.string.till_returns), -refunds, fmt)
            TillRow(stringResource(R.string.till_debts_in), till.debtIn, fmt)
            TillRow(stringResource(R.string.till_expenses), -till.expensesOut, fmt)
            TillRow(stringResource(R.string.till_suppliers), -till.suppliersOut, fmt)
            TillRow(stringResource(R.string.till_expected), till.expected, fmt, strong = true)

            AppTextField(counted.value, { counted.value = it }, stringResource(R.string.till_counted), keyboardType = KeyboardType.Decimal)
            val countedAmount = NumberParser.parseOrNull(counted.value)
            if (countedAmount != null) {
                val difference = countedAmount - till.expected
                // Under half a unit either way the till matches.
                when {
                    abs(difference) < 0.5 -> Text(stringResource(R.string.till_match), color = LocalAppColors.current.accent.foreground)
                    difference > 0.0 -> Text(stringResource(R.string.till_over, fmt.formatPrice(difference)), color = LocalAppColors.current.info.foreground)
                    else -> Text(stringResource(R.string.till_short, fmt.formatPrice(-difference)), color = LocalAppColors.current.danger.foreground)
                }
            }
            AppTextField(kept.value, { kept.value = it }, stringResource(R.string.till_kept), keyboardType = KeyboardType.Decimal)
            Text(stringResource(R.string.till_kept_hint), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            // Counted less kept, never below 0; a blank or unreadable kept amount counts as 0.
            val take = if (countedAmount == null) null else maxOf(0.0, countedAmount - (NumberParser.parseOrNull(kept.value) ?: 0.0))
            if (take != null) Text(stringResource(R.string.till_take, fmt.formatPrice(take)), style = MaterialTheme.typography.titleMedium)
            PrimaryButton(
                stringResource(R.string.till_close),
                {
                    val keptAmount = NumberParser.parseOrNull(kept.value) ?: 0.0
                    scope.launch {
                        saveTillClose(repo, till, countedAmount!!, keptAmount)
                        if (host != null) host.invoke(closedText) else Toast.makeText(context, closedText, Toast.LENGTH_SHORT).show()
                        takeOut.value = take
                        kept.value = ""
                        selectedRange.intValue = selectedRange.intValue + 1
                    }
                },
                enabled = countedAmount != null,
            )
        }
        if (closes.value.isNotEmpty()) {
            TextButton({ showHistory.value = !showHistory.value }) { Text(stringResource(R.string.till_history)) }
        }
        if (showHistory.value) {
            for (close in closes.value) {
                Text(fmt.formatDateTime(close.closedAt), style = MaterialTheme.typography.labelLarge)
                Text(
                    stringResource(R.string.till_row, fmt.formatPrice(close.expected), fmt.formatPrice(maxOf(0.0, close.counted - close.kept))),
                    color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall,
                )
            }
        }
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
