/*
 * Forwards download progress to sink as two longs: the bytes already recorded in counter plus the
 * long passed to invoke, and the fixed offset. Both kind branches do the same thing.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressListener implements ClickHandler {
    public final byte kind;
    public final Function2 sink;
    public final ByteCounter counter;
    /**
     * PackSyncCoroutine passes the pack's total byte count here, so the sink receives (done,
     * total).
     */
    public final long offset;

    public ProgressListener(final Function2 sink, final ByteCounter counter, final long offset, final byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.counter = counter;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            default: {
                this.sink.invoke(this.counter.total + (long)p0, this.offset);
                return Unit.INSTANCE;
            }
            case 0: {
                this.sink.invoke(this.counter.total + (long)p0, this.offset);
                return Unit.INSTANCE;
            }
        }
    }
}
