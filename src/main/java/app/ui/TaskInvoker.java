/*
 * Function object that captures every argument of a detail-layout render call and replays them
 * when invoked with a composer. The second argument of invoke is ignored. The change mask is
 * recomputed from the stored pinnedContent value, and the stored short flags are passed through
 * unchanged. Each invocation returns Unit, so callers can treat it as a composable lambda.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskInvoker implements Function2 {
    public final Task sleep;
    public final SplitDataState indicatorBox;
    public final Modifier2 containerColor;
    public final Function2 indicatorComponents;
    public final Function2 maxConcurrent;
    public final Function2 paramsProvider;
    public final Function2 errorPolicy;
    public final ShapeSpec failTask;
    public final long cancelInterval;
    public final long arrowLength;
    public final long retry;
    public final long retryDelay;
    public final TaskBackoff backoff;
    public final int pinnedContent;
    /**
     * Held as a short, so only the low 16 bits of the constructor value survive.
     */
    public final short flags;

    public TaskInvoker(Task sleep, SplitDataState indicatorBox, Modifier2 containerColor, Function2 indicatorComponents, Function2 maxConcurrent, Function2 paramsProvider, Function2 errorPolicy, ShapeSpec failTask, long cancelInterval, long arrowLength, long retry, long retryDelay, TaskBackoff backoff, int pinnedContent, int flags) {
        this.sleep = sleep;
        this.indicatorBox = indicatorBox;
        this.containerColor = containerColor;
        this.indicatorComponents = indicatorComponents;
        this.maxConcurrent = maxConcurrent;
        this.paramsProvider = paramsProvider;
        this.errorPolicy = errorPolicy;
        this.failTask = failTask;
        this.cancelInterval = cancelInterval;
        this.arrowLength = arrowLength;
        this.retry = retry;
        this.retryDelay = retryDelay;
        this.backoff = backoff;
        this.pinnedContent = pinnedContent;
        // The narrowing cast drops higher bits; for example, 0x10001 is stored as 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before normalizing, so a pinnedContent of 4 is passed to normalize as
        // 5.
        int dirty = ComposeFlags.normalize(this.pinnedContent | 1);
        // The composer argument is placed between the captured values and the mask, in the order
        // RenderDetailLayout expects.
        UiHelpers.RenderDetailLayout(this.sleep, this.indicatorBox, this.containerColor, this.indicatorComponents, this.maxConcurrent, this.paramsProvider, this.errorPolicy, this.failTask, this.cancelInterval, this.arrowLength, this.retry, this.retryDelay, this.backoff, composer, dirty, this.flags);
        return Unit.INSTANCE;
    }
}
