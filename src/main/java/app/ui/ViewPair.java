/*
 * Immutable pairing of a list filter with a coroutine holder, passed around as one value.
 */
package app.ui;

public final class ViewPair {
    public final ListFilter filter;
    public final CoroutineHolder holder;

    public ViewPair(ListFilter listFilter, CoroutineHolder coroutineHolder) {
        this.filter = listFilter;
        this.holder = coroutineHolder;
    }
}
