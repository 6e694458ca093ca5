package app.ui;

/**
 * Holds the delegate passed in at construction, in a final field.
 */
public final class Wrapper extends AbstractBase {
    
    public final Wrapped delegate;

    public Wrapper(Wrapped delegate) {
        this.delegate = delegate;
    }

    /** The hidden ViewTreeObserver.dispatchOnScrollChanged, looked up once by the scroll controller. */
    public static java.lang.reflect.Method scrollChangedMethod;

    /** As the owner view is read by the scroll controller: no view tree here. */
    public android.view.ViewTreeObserver getViewTreeObserver() {
        return null;
    }
}
