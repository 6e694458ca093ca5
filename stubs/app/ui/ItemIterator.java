// Stand-in for the snapshot state list's iterator as the renamed code casts to it.
package app.ui;

import java.util.ListIterator;

public interface ItemIterator extends ListIterator {
}
