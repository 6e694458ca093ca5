// Stand-in for Compose's LazyLayoutKeyIndexMap (androidx.compose.foundation.lazy.layout).
package app.ui;

public interface KeyIndexMap {
    Object getKey(int index);

    int getIndex(Object key);
}
