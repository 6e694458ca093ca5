// Stand-in for an item of a paged list: its index, content and key.
package app.ui;

public class SectionItem {
    public final int index;
    public final Object content;
    public final Integer key;

    public SectionItem(int index, Object content, Integer key) {
        this.index = index;
        this.content = content;
        this.key = key;
    }
}
