/*
 * Adapts a cancellable continuation that waits on a Mutex. Completion, context, emit, cancellation
 * checks and rendering are passed straight to the delegate. The two resume paths also clear the
 * mutex owner through MutexOwners.ownerUpdater and attach a ResumeHandler bound to the owner.
 */
package app.ui;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;

public final class ScopedCollector implements ResultCollector, ContentRenderer {
    public final Mutex owner;
    public final CancellableContinuation delegate;

    public ScopedCollector(Mutex owner, CancellableContinuation delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void complete(Object value) {
        this.delegate.complete(value);
    }

    @Override
    public CoroutineContext context() {
        return this.delegate.context;
    }

    @Override
    public void emit(Object value) {
        this.delegate.emit(value);
    }

    @Override
    public boolean isCancelledBy(Throwable cause) {
        return this.delegate.isCancelledBy(cause);
    }

    @Override
    public void render(PointerCountedNode pointerCountedNode, int index) {
        this.delegate.renderContent(pointerCountedNode, index);
    }

    @Override
    public void resumeWith(Object obj, ThreeArgFunction threeArgFunction) {
        // The owner is cleared before resuming. The continuation is always resumed with Unit in
        // its own resume mode, and obj and the function are not used.
        MutexOwners.ownerUpdater.set(this.owner, null);
        this.delegate.resume(Unit.INSTANCE, this.delegate.resumeMode,
                new ResumeHandler(new OwnerCallback(this.owner, this, (byte) 15), (byte) 2));
    }

    @Override
    public ResumeToken collect(Object obj, ThreeArgFunction threeArgFunction) {
        // obj must be a Unit, or the cast throws. The owner is cleared only when tryResume returns
        // a non-null token; on null the delegate was not resumed and the owner is left unchanged.
        ResumeToken result = this.delegate.tryResume((Unit) obj, new ResumeHandler(this.owner, this));
        if (result != null) {
            MutexOwners.ownerUpdater.set(this.owner, null);
        }
        return result;
    }
}
