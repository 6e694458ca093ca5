// Stand-in for the other copy of kotlin.collections AbstractList's index checks (the sub-list view's second mode):
// the same checks as IndexChecks.
package app.ui;

import java.util.Collection;

public final class IndexChecksStrict {
    private IndexChecksStrict() {
    }

    public static void checkElementIndex(int index, Collection items) {
        IndexChecks.checkElementIndex(index, items);
    }

    public static void checkRangeIndexes(int from, int to, Collection items) {
        IndexChecks.checkRangeIndexes(from, to, items);
    }
}
