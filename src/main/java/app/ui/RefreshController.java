/*
 * Tracks refresh status for a list data source in a RefreshState created with Boolean.FALSE.
 * runFlow wraps a refresh step for the given filter in a scoped task over the data source. It
 * returns the suspended marker if the task suspends and Unit once it completes.
 */
package app.ui;
import kotlin.Unit;

public final class RefreshController {
    public final ListLock dataSource;
    public final RefreshState state;
    public Callback3 job;

    public RefreshController(ListLock listLock) {
        this.dataSource = listLock;
        this.state = new RefreshState(Boolean.FALSE);
    }

    public final Object runFlow(ListFilter listFilter, SuspendContext continuation) {
        SuspendBlock block = new SuspendBlock(this, null, (byte) 4);
        RefreshStep step = new RefreshStep(this, block, listFilter, null);
        ListLock dataSource = this.dataSource;
        Object result = CoreUtils.runInScope(new ScopedTask(listFilter, dataSource, step, null, (byte) 3), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void reset() {
        this.state.isRefreshing.setValue(Boolean.FALSE);
    }

    public final boolean isActive() {
        RefreshState refreshState = this.state;
        // Reports active while either loading or refreshing is true. reset clears only refreshing.
        return (Boolean) refreshState.isLoading.getValue() || (Boolean) refreshState.isRefreshing.getValue();
    }
}
