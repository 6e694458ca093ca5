/*
 * Continuation frame for PackViewModel.fetchByCode. On resumption it stores the result in value,
 * sets the sign bit of bitField, and calls fetchByCode again with a null first argument and itself
 * as the continuation.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallback extends ContinuationImpl {
    public Object value;
    public int bitField;
    public final PackViewModel owner;

    public SuspendCallback(PackViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.fetchByCode(null, this);
    }
}
