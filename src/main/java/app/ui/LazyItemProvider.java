/*
 * Adapts an items provider and a key-to-index map to a lazy item-source interface. The count and
 * content type come from the items provider. Keys come from the key map first and the provider
 * second, while index lookup uses only the map. renderItem composes each item inside a pinnable
 * wrapper tied to the layout state's pinned items, and stores a restart lambda on the returned
 * scope.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class LazyItemProvider implements LazyItemsSource {
    public final LayoutState layoutState;
    public final ItemsProvider itemsProvider;
    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(LayoutState layoutState, ItemsProvider itemsProvider, KeyIndexMap keyIndexMap) {
        this.layoutState = layoutState;
        this.itemsProvider = itemsProvider;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getCount() {
        // The count is the size of the interval list from getIntervals, not a count taken from the
        // key map.
        return itemsProvider.getIntervals().size;
    }

    @Override
    public final Object getItem(int index) {
        // A null from the key map means it has no key for that index, so the provider's key is
        // used instead.
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : itemsProvider.getKey(index);
    }

    @Override
    public final Object getItemType(int index) {
        return itemsProvider.getContentType(index);
    }

    @Override
    public final int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int flags) {
        composer.startRestartGroup(1493551140);
        // Each changed check ORs in one of two bits per parameter: 4 or 2 for index, 32 or 16 for
        // key, 256 or 128 for this. With flags 0 and nothing changed, modified is 146, so
        // (modified & 0x93) equals 146 and the second shouldExecute argument is false.
        int modified = flags | (composer.changed(index) ? 4 : 2) | (composer.changed(key) ? 32 : 16) | (composer.changedInstance((Object) this) ? 256 : 128);
        if (composer.shouldExecute(modified & 1, (modified & 0x93) != 146)) {
            // The last argument repacks the flags: key's bits shift down by three into 0xe,
            // index's bits shift up by three into 0x70, and 0xc00 is always set.
            LicenseFlowFactory.pinnableItem(key, index, layoutState.pinnedItems, ComposableLambda.rememberLambda(726189336, new LazyItemContent(this, index, (byte) 2), composer), composer,
                    modified >> 3 & 0xe | 0xc00 | modified << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, an ItemRenderer holding this provider, the index,
        // the key and the original flags is stored on it; a null return leaves nothing to store.
        RecomposeScopeImpl wrapper = composer.endRestartGroup();
        if (wrapper != null) {
            wrapper.d = new ItemRenderer(this, index, key, flags, (byte) 6);
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and hashCode use only itemsProvider, so two instances with different layout
        // states or key maps compare equal when their items providers match.
        if (this == object) {
            return true;
        }
        if (!(object instanceof LazyItemProvider)) {
            return false;
        }
        return CollectionUtils.areEqual(this.itemsProvider, ((LazyItemProvider) object).itemsProvider);
    }

    @Override
    public final int hashCode() {
        return this.itemsProvider.hashCode();
    }
}
