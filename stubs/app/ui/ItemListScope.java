// Stand-in for Compose's LazyListScope under the name some files give it; LazyScope is the one that runs.
package app.ui;

public interface ItemListScope {
    void items(int count, Object keys, Object contentTypes, Object itemContent);

    /** item(key, contentType, content) with its $default mask. */
    static void item(ItemListScope scope, Object key, Object content, int defaults) {
        LazyScope.item((LazyScope) scope, key, content, defaults);
    }
}
