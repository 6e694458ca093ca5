// Stand-in for kotlinx.coroutines.CompletableDeferred in the calls the renamed code makes: complete once, read when done.
package app.ui;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredValue {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable error) {
        return deferred.completeExceptionally(error);
    }

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public Object getCompleted() {
        return deferred.getCompleted();
    }
}
