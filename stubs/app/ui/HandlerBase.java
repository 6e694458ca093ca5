// Stands in for kotlin.coroutines AbstractCoroutineContextElement (renamed): an element with its key.
package app.ui;

public abstract class HandlerBase {
    public final Object key;

    public HandlerBase(Object key) {
        this.key = key;
    }
}
