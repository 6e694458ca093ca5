// Stand-in for the content lambda of a Compose lazy list item: runs the item's content.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class LazyItemContent implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final byte kind;

    public LazyItemContent(LazyItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        provider.itemsProvider.item(index, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
