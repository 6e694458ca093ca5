// Stand-in for Compose's AnnotatedString.Range: an annotation (item) over [start, end) of a text.
package app.ui;

public final class ItemHolder {
    public final Object item;
    public final int start;
    public final int end;

    public ItemHolder(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
