package app.ui;

public final class TokenContinuation extends ContinuationBase2 {
    public Object result;
    public int labelBits;
    public LockHandle session;
    public String token;
    public final PriceRepository owner;

    public TokenContinuation(PriceRepository owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchPrices(null, this);
    }
}
