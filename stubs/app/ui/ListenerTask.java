// Stand-in for camera-core's chained-future listener: when the mapped future is done, its outcome completes the chain.
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ListenerTask implements Runnable {
    public final ChainedFuture chain;
    public final boolean flag;
    public final ListenableFuture future;
    public final byte kind;

    public ListenerTask(ChainedFuture chain, boolean flag, ListenableFuture future, byte kind) {
        this.chain = chain;
        this.flag = flag;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        Result2 result = chain.result;
        try {
            Object value = Closer.getDone(future);
            if (result != null) result.set(value);
        } catch (CancellationException e) {
            chain.cancel(false);
        } catch (ExecutionException e) {
            if (result != null) result.setException(e.getCause());
        } finally {
            chain.chained = null;
        }
    }
}
