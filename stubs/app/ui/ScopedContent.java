// Stand-in for Compose foundation's lazy content with its item scope (the content of a lazy list or grid and the scope its items
// run in).
package app.ui;

public class ScopedContent implements KeyIndexMap {
    public final ItemScope scope;
    public final Object content;

    public ScopedContent(ItemScope scope, Object content) {
        this.scope = scope;
        this.content = content;
    }

    /** As the key-index map of the items: no item has a key of its own here. */
    @Override
    public Object getKey(int index) {
        return null;
    }

    @Override
    public int getIndex(Object key) {
        return -1;
    }
}
