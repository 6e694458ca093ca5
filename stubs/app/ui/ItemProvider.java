// Stand-in for Compose foundation's LazyLayoutItemProvider: the number of items and the content of one.
package app.ui;

public interface ItemProvider {
    int getItemCount();

    default Object getKey(int index) {
        return index;
    }
}
