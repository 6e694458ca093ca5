package app.ui;

import java.util.Iterator;

public final class StateMachineContinuation extends ContinuationBase2 {
    public SaleDraft pending;
    public SaleEntry current;
    public int labelBits;
    public Iterator iterator;
    public Object result;
    public final PackViewModel owner;

    public StateMachineContinuation(PackViewModel owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // Sets the high bit before re-entering restoreSale with the stored result, marking this as
        // a resumed call rather than a fresh one.
        this.labelBits |= 0x80000000;
        return this.owner.restoreSale(this);
    }
}
