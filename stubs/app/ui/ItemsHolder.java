// Stand-in for the holder of an image's handlers (items) and the image they last made.
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class ItemsHolder {
    public final SnapshotStateList items = new SnapshotStateList();
    public ImageSource image;
}
