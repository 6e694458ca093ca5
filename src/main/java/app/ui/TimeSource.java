package app.ui;

/**
 * Clock abstraction that returns an elapsed time in milliseconds.
 */
public interface TimeSource {
    default long getElapsedMillis() { return productId(); }

    /** Kinds keyed by a product answer their product id as the elapsed value. */
    default long productId() { throw new UnsupportedOperationException(); }

    default SpacingKey keyFor(FailureInfo failure) { throw new UnsupportedOperationException(); }

    default long getDurationMillis() { throw new UnsupportedOperationException(); }
}
