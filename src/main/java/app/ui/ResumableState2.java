/*
 * Resume state for PriceRepository2.computeAverages. Its public fields are slots that
 * computeAverages can fill and read across suspensions. invokeSuspend stores the resume value in
 * result, sets the sign bit of label and calls computeAverages again with null arguments and this
 * object.
 */
package app.ui;

import java.util.HashMap;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResumableState2 extends ContinuationImpl {
    public Counter firstCounter;
    public Counter secondCounter;
    public Function2 block;
    public HashMap map;
    public ProductEntity entity;
    public Iterator iterator;
    public Money money;
    public Object result;
    public int label;
    public final PriceRepository2 owner;

    public ResumableState2(PriceRepository2 repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override // app.ui.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeAverages(null, null, null, this);
    }
}
