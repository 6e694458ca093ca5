/*
 * ActionItem is a composable two-argument function: invoke takes a Composer and a change value,
 * and renders one action row through SizeUtil.actionRow from the stored key, label, order and
 * handler. It also has a second set of public mutable fields describing a work record, filled only
 * by the long constructor. That constructor first runs the short one, so key holds the id and
 * label holds the worker class name. invoke reads only the first set of fields.
 */
package app.ui;
import androidx.work.OutOfQuotaPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionItem implements Function2 {
    public final String key;
    public final String label;
    public final int order;
    public final Function2 handler;
    public final short flags;

    public ActionItem(String key, String label, int order, Function2 handler, int flags) {
        this.key = key;
        this.label = label;
        this.order = order;
        this.handler = handler;
        // The cast keeps only the low 16 bits, so 0x10005 (65541) is stored as 5.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException unless the caller passes a Composer and an Integer.
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before ComposeFlags.updateFlags sees them, so stored
        // flags 4 go in as 5.
        int j = ComposeFlags.updateFlags(this.flags | 1);
        String str = this.key;
        String str2 = this.label;
        int i = this.order;
        Function2 suspendFunction = this.handler;
        SizeUtil.actionRow(str, str2, i, suspendFunction, composer, j);
        return Unit.INSTANCE;
    }

    // A work_spec row as the renamed WorkManager reader builds it (androidx.work.impl.model.WorkSpec), when this type
    // stands for that: the work's id, state, worker and input-merger classes, data, timing, constraints, backoff,
    // scheduling and stop fields.
    public String id;
    public WorkState state;
    public String workerClassName;
    public String inputMergerClassName;
    public OutputData input;
    public OutputData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;
    public int runAttemptCount;
    public wr backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    public Boolean backoffOnSystemInterruptions;

    public ActionItem(String id, WorkState state, String workerClassName, String inputMergerClassName, OutputData input,
            OutputData output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
            int runAttemptCount, wr backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        // The short constructor sets the final fields: key is the id, label is the worker class
        // name, order is 0, handler is null and flags are 0. Calling invoke on such an instance
        // therefore passes a null handler to actionRow.
        this(id, workerClassName, 0, null, 0);
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
