// Stand-in for the coroutine behind a camera-pipe capture sequence's futures (CoroutineFutureFactory): kind 0 runs the
// owner's sequence over the first index and count, kind 1 its next step; the result (or the failure) completes the
// completer's future. No camera is opened here, so the owner's steps are those of whatever owner is handed in.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ComputeBlock implements Function2<Object, Object, Object> {
    public final FutureOwner completer;
    public final SuspendOwner2 owner;
    public final int first;
    public final int count;
    public final byte kind;

    public ComputeBlock(FutureOwner completer, Continuation completion, SuspendOwner2 owner, int first, int count, byte kind) {
        this.completer = completer;
        this.owner = owner;
        this.first = first;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result;
        try {
            result = kind == 0 ? owner.execute(null, first, count, null, (Continuation) continuation) : owner.proceed((Continuation) continuation);
        } catch (Throwable error) {
            completer.future.setException(error);
            return kotlin.Unit.INSTANCE;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        completer.future.future.set(result);
        return kotlin.Unit.INSTANCE;
    }
}
