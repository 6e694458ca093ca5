/*
 * Callback that receives the current selection as an insertion-ordered set of items.
 */
package app.ui;

import java.util.LinkedHashSet;

public interface SelectionObserver {
    void updateSelection(LinkedHashSet selectedItems);
}
