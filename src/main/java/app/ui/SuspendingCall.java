package app.ui;

import java.util.List;

public final class SuspendingCall extends ContinuationBase2 {

    public ProductEntity state;
    public List flow;
    public Settings2 stateBits;
    public Object values;
    public int value;
    public final MarketRepository owner;

    public SuspendingCall(MarketRepository marketRepository, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.values = result;
        this.value |= Integer.MIN_VALUE;
        
		return this.owner.savePriceRecord(null, null, null, this);
    }
}
