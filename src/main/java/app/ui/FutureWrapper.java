/*
 * `ListenableFuture` that delegates to a `FutureState` and holds its owner weakly. `setException`
 * completes the future with a failure only when no result is set yet. A successful `cancel` also
 * clears the owner's tag and future fields and sets the owner's cancellation future to null. The
 * remaining methods forward to the state.
 */
package app.ui;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureWrapper implements ListenableFuture {
  public final FutureState future = new FutureState(this);
  /**
   * Held weakly, so this wrapper does not keep the owner alive; `cancel` handles the owner being
   * gone.
   */
  public final WeakReference owner;

  public FutureWrapper(FutureOwner owner) {
    this.owner = new WeakReference(owner);
  }

  @Override
  public final void addListener(Runnable runnable, Executor executor) {
    this.future.addListener(runnable, executor);
  }

  public final void setException(Throwable error) {
    Failure failure = new Failure(error);
    // Compare-and-set from null: only the first completion wins, and a call after a value or
    // cancellation changes nothing.
    if (FutureHelper.updater.compareAndSetValue(this.future, null, failure)) {
      FutureHelper.complete(this.future);
    }
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    // Read before cancelling; if the owner was collected, only the future itself is cancelled.
    FutureOwner currentOwner = (FutureOwner) this.owner.get();
    boolean cancel = this.future.cancel(mayInterruptIfRunning);
    // Owner fields are cleared only when this call actually cancelled the future.
    if (cancel && currentOwner != null) {
      currentOwner.tag = null;
      currentOwner.future = null;
      currentOwner.cancellationFuture.set(null);
    }
    return cancel;
  }

  @Override
  public final Object get() throws InterruptedException {
    return this.future.get();
  }

  @Override
  public final boolean isCancelled() {
    // Cancelled means the stored state is a `Cancellation` object, not just any completed state.
    return this.future.state instanceof Cancellation;
  }

  @Override
  public final boolean isDone() {
    return this.future.isDone();
  }

  @Override
  public final String toString() {
    return this.future.toString();
  }

  @Override
  public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
    return this.future.get(timeout, timeUnit);
  }
}
