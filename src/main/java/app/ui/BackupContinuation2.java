/*
 * Continuation frame for a suspended SuspendOwner2.execute call: its fields hold that call's state
 * across suspension, and resuming stores the result, flags label and re-enters execute with this
 * frame.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BackupContinuation2 extends ContinuationImpl {
    public int label;
    public List pending;
    public RetryState state;
    public int index;
    public Object result;
    public final SuspendOwner2 owner;

    public BackupContinuation2(SuspendOwner2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, 0, 0,
                null, this);
    }
}
