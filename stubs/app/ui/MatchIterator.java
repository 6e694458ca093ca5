// Stand-in for the iterators the renamed code builds under one name: over a Kotlin sequence (regex matches), over the
// elements of a scatter set (ElementSet), over the keys of a persistent map (MapKeySet).
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MatchIterator implements Iterator {
    private final Iterator source;
    public int index;

    public MatchIterator(Sequence sequence) {
        this.source = sequence.iterator();
    }

    public MatchIterator(ElementSet set) {
        StreamHandle handle = set.set;
        ArrayList items = new ArrayList();
        long[] metadata = handle.metadata;
        for (int i = 0; i < handle.elements.length; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L) items.add(handle.elements[i]);
        }
        this.source = items.iterator();
    }

    public MatchIterator(MapBase map, Object state) {
        this.source = new ArrayList(map.entries.keySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        index++;
        return source.next();
    }
}
