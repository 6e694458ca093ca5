// Stand-in for kotlin.sequences.Sequence: a source of items to iterate (a Sequence to the Kotlin callers).
package app.ui;

import java.util.Iterator;

public interface ItemSource extends Iterable, kotlin.sequences.Sequence {
    @Override
    Iterator iterator();
}
