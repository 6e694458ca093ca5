/*
 * Resume state for fetchPrices. It stores the resumed result, sets the high bit of labelBits and
 * calls fetchPrices again with a null first argument and itself, so that call must work from the
 * saved session and token fields.
 */
package app.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TokenContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public LockHandle session;
    public String token;
    public final PriceRepository owner;

    public TokenContinuation(PriceRepository owner, Continuation completion) {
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
