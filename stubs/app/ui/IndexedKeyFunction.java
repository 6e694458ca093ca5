// Stand-in for the key lambda Compose's items(list, key = ...) makes: the key of an index is the selector's key of the item.
package app.ui;

import java.util.List;

public final class IndexedKeyFunction implements ClickHandler {
    public final Object selector;
    public final List items;
    public final byte kind;

    public IndexedKeyFunction(Object selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) selector).invoke(items.get(((Number) index).intValue()));
    }
}
