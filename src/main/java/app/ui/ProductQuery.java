package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The codes a search is made of: barcodes read from a box photo or scanned are added to it, and
 * the screen offers to clear them while there are any.
 */
public final class ProductQuery {
    public final SnapshotStateList items = new SnapshotStateList();

    public final void add(String code) {
        if (!items.contains(code)) items.add(code);
    }

    public final void clear() {
        items.clear();
    }
}
