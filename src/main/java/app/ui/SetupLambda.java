/*
 * Composable callback that renders a split summary for a fixed start and end time, using the
 * stored scope, callback and state. Each call returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupLambda implements Function2 {

    public final Modifier2 scope;
    public final long startTime;
    public final long endTime;
    public final UpdateCallback callback;
    public final SplitDataState listener;

    /**
     * The trailing int parameter is not stored.
     */
    public SetupLambda(Modifier2 lifecycleOwner, long startTime, long endTime, UpdateCallback callback, SplitDataState listener, int unused) {
        this.scope = lifecycleOwner;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // The same constant flags are passed through ComposeFlags.update on every call.
        int flags = ComposeFlags.update(199681);
        SplitSummary.render(scope, startTime, endTime, callback, listener, composer, flags);

        return Unit.INSTANCE;
    }
}
