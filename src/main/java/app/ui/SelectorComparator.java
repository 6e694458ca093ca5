/*
 * Orders values by the Comparable keys the selector returns for each of them, with a null key
 * sorting before any other key.
 */
package app.ui;

import java.util.Comparator;

/** compareBy(selector): the values compare by the keys the selector gives (kind 2, ascending). */
public final class SelectorComparator implements Comparator {
    public final ClickHandler selector;
    public final byte kind;

    public SelectorComparator(ClickHandler selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable ka = (Comparable) this.selector.invoke(a);
        Comparable kb = (Comparable) this.selector.invoke(b);
        // Two null keys, or the same key object, count as equal; a null key against "a" gives -1,
        // so null keys come first.
        if (ka == kb) {
            return 0;
        }
        if (ka == null) {
            return -1;
        }
        if (kb == null) {
            return 1;
        }
        return ka.compareTo(kb);
    }
}
