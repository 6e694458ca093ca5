// Stand-in for the sequence block that yields a snapshot id set's values: those below the base, then the low and high words.
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public class LongBitSetIterator implements Iterator {
    private final Iterator values;

    public LongBitSetIterator(LongBitSet set, Object continuation) {
        ArrayList<Long> out = new ArrayList<>();
        if (set.overflow != null) for (long v : set.overflow) out.add(v);
        for (int i = 0; i < 64; i++) if ((set.lowBits & (1L << i)) != 0) out.add(set.base + i);
        for (int i = 0; i < 64; i++) if ((set.highBits & (1L << i)) != 0) out.add(set.base + 64 + i);
        values = out.iterator();
    }

    @Override
    public boolean hasNext() { return values.hasNext(); }

    @Override
    public Object next() { return values.next(); }
}
