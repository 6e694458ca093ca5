// Stand-in for the key lambda of kotlinx.coroutines.CoroutineDispatcher.Key: an element counts when it is a dispatcher.
package app.ui;

public final class ContextLambdas implements ClickHandler {
    public final byte tag;

    public ContextLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof AbstractDispatcher ? element : null;
    }
}
