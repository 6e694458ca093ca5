/*
 * Keeps the suspension state for PriceRepository2.averagePrice: the collection, list, iterator,
 * current product and pending value it works through between resumptions.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Collection itemsCollection;
    public List items;
    public ProductEntity current;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PriceRepository2 owner;
    public lj3 pending;

    public ContinuationWrapper2(PriceRepository2 repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override // app.ui.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets averagePrice tell a resumption from a fresh call; the
        // null argument is passed because its state is held in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.averagePrice(null, this);
    }
}
