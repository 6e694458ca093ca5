/*
 * Maps string keys to values through the owner's store, and closes an old value whenever
 * closeResource is called with it.
 */
package app.ui;

public final class CloseableFunction extends AbstractFunction {
    public final Holder2 owner;

    @Override
    public final Object apply(Object obj) {
        // A key that is not a String throws ClassCastException here.
        String key = (String) obj;
        return owner.store.lookup(key);
    }

    public CloseableFunction(Holder2 holder) {
        super(25);

        owner = holder;
    }

    @Override
    public final void closeResource(Object key, Object oldValue, Object newValue) {
        try {
            // oldValue must be a Closeable2. Any other type fails this cast, and that failure is
            // rethrown like a close failure.
            AutoCloseable closeable = (Closeable2) oldValue;
            closeable.close();
        } catch (Throwable e) {
            // rethrow always throws. The outer throw only tells Java this block never completes
            // normally.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
