/*
 * Renders the daily revenue summary for the selected day inside a dialog scope. It filters the
 * DailySummary list from ratesFlow down to that day and reads the current selection. It passes
 * both, with the stored rates and update time, to ComposeUiHelpers.dailyRevenueSummary, together
 * with close and input actions remembered per scope and day.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class RateHistoryContent implements Function3 {
    public final int selectedDay;
    public final int todayIndex;
    public final ArrayList rates;
    public final long updatedAt;
    public final CloseAction scope;
    public final State ratesFlow;
    public final State selectionFlow;

    public RateHistoryContent(final int selectedDay, final int todayIndex, final ArrayList rates, final long updatedAt, final CloseAction scope, final State ratesFlow, final State selectionFlow) {
        this.selectedDay = selectedDay;
        this.todayIndex = todayIndex;
        this.rates = rates;
        this.updatedAt = updatedAt;
        this.scope = scope;
        this.ratesFlow = ratesFlow;
        this.selectionFlow = selectionFlow;
    }

    @Override
    public final Object invoke(final Object dialogScope, final Object composer, final Object n) {
        final DialogScope2 dialogScope2 = (DialogScope2) dialogScope;
        final Composer composer2 = (Composer) composer;
        final int flags = (Integer) n;
        dialogScope2.getClass();
        // The body is skipped when shouldExecute declines; its second argument is false only when
        // flags & 0x11 equals 16.
        if (composer2.shouldExecute(flags & 0x1, (flags & 0x11) != 16)) {
            final int n2 = this.selectedDay;
            final boolean b = n2 == this.todayIndex;
            final ArrayList<DailySummary> list = new ArrayList<DailySummary>();
            for (final Object next : (List)this.ratesFlow.getValue()) {
                // Summaries are kept when their date starts with selectedDay minus one followed by
                // a dash; for selectedDay 5 the prefix is 4-, so 4-12 matches and 14-3 does not.
                if (StringReplaceKt.startsWith(((DailySummary)next).date, (this.selectedDay - 1) + "-", false)) {
                    list.add((DailySummary)next);
                }
            }
            final List selection = (List)this.selectionFlow.getValue();
            final CloseAction scope = this.scope;
            final boolean closeChanged = composer2.changedInstance(scope) | composer2.changed(n2);
            Object onClose = composer2.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            // The close action is rebuilt only when the scope instance or the day changed, or on
            // first composition; the input action below makes its own checks on the same inputs.
            if (closeChanged || onClose == empty) {
                onClose = new CaptureAction(scope, n2, (byte)2);
                composer2.updateRememberedValue(onClose);
            }
            final boolean inputChanged = composer2.changedInstance(scope) | composer2.changed(n2);
            Object onInput = composer2.rememberedValue();
            if (inputChanged || onInput == empty) {
                onInput = new CaptureInput(scope, n2, (byte)3);
                composer2.updateRememberedValue(onInput);
            }
            ComposeUiHelpers.dailyRevenueSummary(n2, b, this.rates, list, selection, this.updatedAt, (ActionBlock)onClose, (ClickHandler)onInput, composer2, 196608);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
