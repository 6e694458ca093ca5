package app.ui;

/**
 * Holds the delegate passed in at construction, in a final field.
 */
public final class Wrapper extends AbstractBase {
    
    public final Wrapped delegate;

    public Wrapper(Wrapped delegate) {
        this.delegate = delegate;
    }
}
