/*
 * Resumable frame for a suspending call to CoroutineOwner.process. It holds a key, an item list, a
 * RequestScope and the resumed result, and on resume it calls process again with itself.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public String key;
    public List items;
    public RequestScope request;
    public Object result;
    public int labelBits;
    public final CoroutineOwner owner;

    public ContinuationWrapper(CoroutineOwner coroutineOwner, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of labelBits. It then re-enters process,
        // passing null for the four leading arguments and this frame last.
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }
}
