/*
 * ClickHandler that either wraps its input with a new sequential id or scales a number before
 * passing it to the delegate, depending on mode.
 */
package app.ui;

public final class ValueMapper2 implements ClickHandler {
    public final byte mode;
    public final ClickHandler delegate;

    public ValueMapper2(ClickHandler clickHandler, byte b) {
        this.mode = b;
        this.delegate = clickHandler;
    }

    @Override // app.ui.ClickHandler
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                long j;
                LongBitSet bitSet = (LongBitSet) obj;
                // The id is read and incremented under IdCounter.lock, so concurrent calls on this
                // path get distinct ids.
                synchronized (IdCounter.lock) {
                    j = IdCounter.nextId;
                    IdCounter.nextId = 1 + j;
                }
                return new ScopedResult(j, bitSet, this.delegate);
            default:
                // Any mode other than 0 uses long division, which truncates toward zero. For
                // example, 2,500,000,000 becomes 2500, and 999,999 becomes 0.
                return this.delegate.map(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
