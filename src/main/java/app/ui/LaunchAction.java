/*
 * Defers a BatchJob launch on a coroutine scope until run() is called. The repository and the
 * expiring batch are handed to the job, and the mode byte chooses the job's own selector.
 */
package app.ui;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Task {
    public final CoroutineScope scope;
    public final MarketRepository owner;
    public final ExpiringBatch dependency;
    public final byte mode;

    public LaunchAction(CoroutineScope coroutineScope, MarketRepository marketRepository, ExpiringBatch expiringBatch, byte b) {
        this.mode = b;
        this.scope = coroutineScope;
        this.owner = marketRepository;
        this.dependency = expiringBatch;
    }

    @Override
    public final Object run() {
        // Mode 0 launches the job with selector 0; every other mode value launches it with
        // selector 1. Either way run() returns at once.
        switch (this.mode) {
            case 0:
                ShapeOutline.launch(this.scope, null, null, new BatchJob(this.owner, this.dependency, null, (byte) 0), 3);
                return Unit.INSTANCE;
            default:
                ShapeOutline.launch(this.scope, null, null, new BatchJob(this.owner, this.dependency, null, (byte) 1), 3);
                return Unit.INSTANCE;
        }
    }
}
