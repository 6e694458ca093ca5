/*
 * Resume state for PriceRepository2.matchAdjustment. Its public fields are slots that
 * matchAdjustment can fill and read between suspensions. invokeSuspend records the resume value in
 * result, sets the sign bit of label and calls matchAdjustment again with 0, null arguments and
 * this object.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendStateMachine extends ContinuationImpl {
    public long longValue;
    public List firstList;
    public String text;
    public Function2 block;
    public Sender sender;
    public Counter counter;
    public Map map;
    public ArrayList arrayList;
    public ProductEntity entity;
    public Iterator iterator;
    public Money money;
    public List secondList;
    public Object result;
    public int label;
    public final PriceRepository2 owner;

    public SuspendStateMachine(PriceRepository2 repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override // app.ui.ContinuationBase2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.matchAdjustment(0L, null, null, null, this);
    }
}
