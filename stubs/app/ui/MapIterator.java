// Stand-in for the iterator of kotlin.sequences' TransformingSequence: each item of the source through the transform.
package app.ui;

import java.util.Iterator;

public final class MapIterator implements Iterator {
    private final Iterator source;
    private final ClickHandler transform;

    public MapIterator(SwitchableIterable mapped) {
        this.source = mapped.source.iterator();
        this.transform = mapped.transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}
