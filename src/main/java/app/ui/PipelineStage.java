/*
 * Composable lambda that stores every argument of StageLayout.render. Each time it is invoked with
 * a composer, it calls render again with the stored values. Only the flags and count are adjusted
 * per call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PipelineStage implements Function2 {
    public final Task task;
    public final ComposableCallback content;
    public final Modifier2 modifier;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final Function2 fourth;
    public final Shape shape;
    public final long startTime;
    public final long endTime;
    public final long timeoutNanos;
    public final long delayNanos;
    public final j11 extra;
    public final int flags;
    public final int count;

    public PipelineStage(Task task, ComposableCallback content, Modifier2 modifier, Function2 first, Function2 second, Function2 third, Function2 fourth, Shape shape, long startTime, long endTime, long timeoutNanos, long delayNanos, j11 extra, int flags, int count) {
        this.task = task;
        this.content = content;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.shape = shape;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeoutNanos = timeoutNanos;
        this.delayNanos = delayNanos;
        this.extra = extra;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o3) {
        final Composer composer = (Composer) o;
        ((Integer)o3).getClass();
        // Bit 0x1 is forced on before ComposeFlags.update runs. The count goes through update
        // without changes.
        final int updatedFlags = ComposeFlags.update(this.flags | 0x1);
        final int updatedCount = ComposeFlags.update(this.count);
        StageLayout.render(this.task, this.content, this.modifier, this.first, this.second, this.third, this.fourth, this.shape, this.startTime, this.endTime, this.timeoutNanos, this.delayNanos, this.extra, composer, updatedFlags, updatedCount);
        return Unit.INSTANCE;
    }
}
