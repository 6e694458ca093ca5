// Stand-in for Kotlin sequences over lines under this name: kind 0 goes over the given items (asSequence), kind 3
// over the lines of a text (lineSequence).
package app.ui;

import java.util.Arrays;
import java.util.Iterator;

public final class LineSequence implements ItemSource {
    public final Object source;
    public final byte kind;

    public LineSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 3) return Arrays.asList(source.toString().split("\r\n|\n|\r", -1)).iterator();
        return ((Iterable) source).iterator();
    }
}
