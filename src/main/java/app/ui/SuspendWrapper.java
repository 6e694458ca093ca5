/*
 * A continuation for a suspend body held in body. invokeSuspend stores the resumed value, sets the
 * sign bit of label, and re-enters body.proceed with this same object, which carries result, label
 * and savedOwner between calls.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl {
    public SuspendOwner2 savedOwner;
    public Object result;
    public int label;
    public final SuspendOwner2 body;

    public SuspendWrapper(SuspendOwner2 body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.body.proceed(this);
    }
}
