/*
 * Task whose execute starts one of two coroutines in the stored scope, picked by the constructor
 * that built it. Kind 0 parses two text fields and launches a fetch only when either field holds a
 * positive number. Kind 1 clears the state and launches a scheduling task for a dose sample. The
 * generic Object slots hold different types for each kind and are cast back inside execute, so
 * what each slot means depends on kind.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class LaunchTask implements Task {
    /**
     * Set to 0 by the WritableState constructor and to 1 by the DoseSample constructor. execute
     * treats any value other than 0 as kind 1.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final WritableState state;
    public final MarketRepository dispatcher;
    public final Object first;
    public final long timeoutMs;
    public final Object paramA;
    public final Object paramB;
    public final Object paramC;
    public final Object paramD;

    /**
     * Kind 1 constructor. The text goes into paramC, the sample list into paramA, the click
     * handler into paramB and the close action into paramD.
     */
    public LaunchTask(final long timeoutMs, final String paramC, final MarketRepository dispatcher, final CoroutineScope scope, final DoseSample first, final ClickHandler paramB, final WritableState state, final CloseAction paramD, final SnapshotStateList paramA) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.dispatcher = dispatcher;
        this.first = first;
        this.timeoutMs = timeoutMs;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
        this.paramD = paramD;
    }

    /**
     * Kind 0 constructor. The primary text field is state and the secondary one is first. The task
     * and the three extra states go into paramD and paramA to paramC.
     */
    public LaunchTask(final long timeoutMs, final MarketRepository dispatcher, final CoroutineScope scope, final Task paramD, final WritableState state, final WritableState first, final WritableState paramA, final WritableState paramB, final WritableState paramC) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.first = first;
        this.dispatcher = dispatcher;
        this.timeoutMs = timeoutMs;
        this.paramD = paramD;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
    }

    @Override
    public final Object execute() {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final WritableState first = (WritableState)this.first;
                final Task task = (Task)this.paramD;
                final WritableState paramA = (WritableState)this.paramA;
                final WritableState paramB = (WritableState)this.paramB;
                final WritableState paramC = (WritableState)this.paramC;
                // Text that does not parse as an integer counts as 0. For example "5" gives 5 and
                // "abc" gives 0.
                final Integer primary = StringParsing.toIntOrNull((String)this.state.getValue());
                int count;
                if (primary != null) {
                    count = primary;
                }
                else {
                    count = 0;
                }
                // Nothing to fetch unless one of the two fields holds a positive number.
                if (count <= 0) {
                    final Integer secondary = StringParsing.toIntOrNull((String)first.getValue());
                    if ((secondary != null ? secondary.intValue() : 0) <= 0) {
                        return instance;
                    }
                }
                // The count passed on is always the primary field's value, even when only the
                // secondary field was positive. For example, a primary "" with a secondary "4"
                // launches with count 0.
                final FetchAction fetchAction = new FetchAction(this.dispatcher, this.timeoutMs, count, task, first, paramA, paramB, paramC, null);
                MedicineUtils.startInScopeWithDefaults(this.scope, null, null, fetchAction, 3);
                return instance;
            }
            default: {
                final DoseSample sample = (DoseSample)this.first;
                final SnapshotStateList paramA = (SnapshotStateList)this.paramA;
                final ClickHandler paramB = (ClickHandler)this.paramB;
                final String paramC = (String)this.paramC;
                final CloseAction paramD = (CloseAction)this.paramD;
                // The state is cleared before the scheduling coroutine is launched, so it reads
                // null from the launch onward.
                this.state.setValue(null);
                final SchedulerTask schedulerTask = new SchedulerTask(this.dispatcher, sample, this.timeoutMs, paramA, paramB, paramC, paramD, null);
                MedicineUtils.startInScopeWithDefaults(this.scope, null, null, schedulerTask, 3);
                return instance;
            }
        }
    }
}
