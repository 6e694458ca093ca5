/*
 * Renders one month of expenses into a lazy list, with arrows to move between months. The month is
 * chosen by monthOffset, counted back from the current month. The caller supplies monthStart and
 * the expenses state for that offset; this class only reads them and writes a new offset. Each
 * row's delete starts a coroutine in scope that removes that expense through the repository's
 * expense DAO.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.fensavel.pharmacy.R;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The expense list (ReportContent 0, the expenses screen's body): the month shown with the months before and after it
 * to go to, its total, and each expense of it (type, amount, date, note, monthly) with its delete; with none, the empty
 * state (ScreenContentLambda 23).
 */
public final class ReportAction implements ClickHandler {
    public final MutableState monthOffset;
    public final LocaleFormatter formatter;
    public final long monthStart;
    public final State expenses;
    public final CoroutineScope scope;
    public final MarketRepository repository;

    public ReportAction(ScreenState monthOffset, LocaleFormatter formatter, long monthStart, State expenses, CoroutineScope scope,
            MarketRepository repository) {
        this.monthOffset = monthOffset;
        this.formatter = formatter;
        this.monthStart = monthStart;
        this.expenses = expenses;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyScope list = (LazyScope) listScope;
        Composer composer = list.composer;
        // The offset is read once per composition and captured by both arrows, so at -2 the
        // previous arrow sets -3 and the next arrow sets -1.
        int offset = (Integer) monthOffset.getValue();
        UiCalls.button(composer, "\u2039", (Runnable) () -> monthOffset.setValue(offset - 1));
        UiCalls.text(composer, formatter.formatMonthYear(monthStart));
        // The next arrow is drawn only for past months, so paging never moves past offset 0, the
        // current month.
        if (offset < 0) {
            UiCalls.button(composer, "\u203a", (Runnable) () -> monthOffset.setValue(offset + 1));
        }
        List rows = (List) expenses.getValue();
        if (rows.isEmpty()) {
            new ScreenContentLambda((byte) 23).invoke(null, composer, 0);
            return Unit.INSTANCE;
        }
        // Sums every amount before any row is drawn, so the total heads the list; 120.5 and 30.0
        // give 150.5.
        double total = 0.0;
        for (Object row : rows) {
            total += ((ExpenseRow) row).amount;
        }
        AlertContent.summaryRow(ResourceStrings.stringResource(R.string.total, composer), formatter.formatPrice(total), null, true, false,
                composer, 0, 20);
        for (Object row : rows) {
            ExpenseRow expense = (ExpenseRow) row;
            UiCalls.text(composer, ComposeUiHelpers.expenseCategoryLabel(expense.category, composer) + ": " + formatter.formatPrice(expense.amount));
            // The note and the monthly label each add a dot-separated part only when present, so a
            // plain row shows just its date.
            UiCalls.text(composer, formatter.formatDate(expense.createdAt) + (expense.note.isEmpty() ? "" : " \u00b7 " + expense.note)
                    + (expense.monthly ? " \u00b7 " + ResourceStrings.stringResource(R.string.expense_monthly, composer) : ""));
            // Nothing asks for confirmation. The list is not edited here; it changes only through
            // the expenses state.
            UiCalls.button(composer, ResourceStrings.stringResource(R.string.expense_delete, composer), (Runnable) () ->
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (s, continuation) -> repository.getMarketDatabase().expenseDao().delete(expense.id, continuation)));
        }
        return Unit.INSTANCE;
    }
}
