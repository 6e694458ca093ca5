// Stand-in for kotlin.sequences.Sequence: a source of items to iterate.
package app.ui;

import java.util.Iterator;

public interface ItemSource extends Iterable {
    @Override
    Iterator iterator();
}
