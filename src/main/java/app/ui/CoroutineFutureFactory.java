/*
 * Starts the same computation in two ways, each returned as a ListenableFuture. Each method builds
 * a fresh completer and future pair, then launches a ComputeBlock with the captured month index
 * and day count in the request owner's coroutine scope. The future is returned at once. primary
 * and secondary differ only in the initial tag class and the selector byte, 0 or 1, given to
 * ComputeBlock.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class CoroutineFutureFactory implements SourcePair
{
    public final int currentMonthIndex;
    public final int daysCount;
    public final SuspendOwner2 request;
    
    public CoroutineFutureFactory(final SuspendOwner2 request, final int currentMonthIndex, final int daysCount) {
        this.request = request;
        this.currentMonthIndex = currentMonthIndex;
        this.daysCount = daysCount;
    }
    
    @Override
    public final ListenableFuture primary() {
        final SuspendOwner2 request = this.request;
        final CoroutineScope scope = request.owner.scope;
        final int currentMonthIndex = this.currentMonthIndex;
        final int daysCount = this.daysCount;
        // The future is built from the completer and then stored back on it, so the two reference
        // each other before the block is launched.
        final FutureOwner completer = new FutureOwner();
        completer.cancellationFuture = new FutureState(null);
        final FutureWrapper future = new FutureWrapper(completer);
        completer.future = future;
        // The tag is replaced by the launched job once it starts
        completer.tag = AsyncTag.class;
        try {
            completer.tag = MedicineUtils.launchFuture(scope, null, null, new ComputeBlock(completer, null, request, currentMonthIndex, daysCount, (byte)0), 3);
            return future;
        }
        catch (final Exception e) {
            future.setException(e);
            return future;
        }
    }
    
    @Override
    public final ListenableFuture secondary() {
        final SuspendOwner2 request = this.request;
        final CoroutineScope scope = request.owner.scope;
        final int currentMonthIndex = this.currentMonthIndex;
        final int daysCount = this.daysCount;
        final FutureOwner completer = new FutureOwner();
        completer.cancellationFuture = new FutureState(null);
        final FutureWrapper future = new FutureWrapper(completer);
        completer.future = future;
        // Same setup as primary except for this initial tag, and ComputeBlock receives selector 1
        // instead of 0.
        completer.tag = ComposableLambda.class;
        try {
            completer.tag = MedicineUtils.launchFuture(scope, null, null, new ComputeBlock(completer, null, request, currentMonthIndex, daysCount, (byte)1), 3);
            return future;
        }
        catch (final Exception e) {
            future.setException(e);
            return future;
        }
    }
}
