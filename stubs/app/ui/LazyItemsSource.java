// Stand-in for Compose's LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider).
package app.ui;

public interface LazyItemsSource {
    int getCount();

    Object getItem(int index);

    Object getItemType(int index);

    int getIndex(Object key);

    void renderItem(int index, Object key, Composer composer, int flags);
}
