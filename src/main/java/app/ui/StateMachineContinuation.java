/*
 * Holds the suspended locals of PackViewModel.restoreSale: the draft, the entry, the iterator and
 * a label field. On resumption it saves the result and re-enters restoreSale with itself.
 */
package app.ui;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public SaleDraft pending;
    public SaleEntry current;
    public int labelBits;
    public Iterator iterator;
    public Object result;
    public final PackViewModel owner;

    public StateMachineContinuation(PackViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // Sets the sign bit while keeping the lower label bits intact for restoreSale to read.
        this.labelBits |= 0x80000000;
        return this.owner.restoreSale(this);
    }
}
