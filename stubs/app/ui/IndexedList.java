// Stand-in for a renamed read-only random-access list that its list iterator walks by index.
package app.ui;

import java.util.AbstractList;

public abstract class IndexedList extends AbstractList {
}
