// Stand-in for Compose's lazy list interval content (androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent):
// the item count, keys, content types and the item content.
package app.ui;

public abstract class ItemsProvider {
    public final Intervals intervals = new Intervals();

    public Intervals getIntervals() {
        return intervals;
    }

    public Object keyAt(int index) {
        return index;
    }

    public Object getKey(int index) {
        return keyAt(index);
    }

    public Object getContentType(int index) {
        return intervals.contentTypeAt(index);
    }

    /** Runs the content of the item at the index. */
    public void item(int index, Composer composer) {
    }

    public static class Intervals {
        public int size;

        public Object contentTypeAt(int index) {
            return null;
        }
    }
}
