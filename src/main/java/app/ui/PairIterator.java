/*
 * Walks a flat array of alternating keys and values and returns each pair as an et2 built with the
 * shared pairFactory.
 */
package app.ui;

public final class PairIterator extends sx4 {
    public final t93 pairFactory;

    public PairIterator(t93 pairFactory) {
        this.pairFactory = pairFactory;
    }

    @Override // app.ui.sx4
    public final Object next() {
        int position = this.X;
        // X advances by two per call, with the key at position and the value at position + 1; for
        // example X = 4 reads entries[4] and entries[5] and leaves X at 6.
        this.X = position + 2;
        Object[] entries = this.s;
        Object key = entries[position];
        Object value = entries[position + 1];
        t93 factory = this.pairFactory;
        return new et2(factory, key, value);
    }
}
