package app.ui;

import kotlin.jvm.functions.Function2;

/** Renders one lazy list item again for its restart scope: the provider's item at index with its key. */
public final class ItemRenderer implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int flags;
    public final byte kind;

    public ItemRenderer(LazyItemProvider provider, int index, Object key, int flags, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.renderItem(index, key, (Composer) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
