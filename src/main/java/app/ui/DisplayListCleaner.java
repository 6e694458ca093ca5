/*
 * Static helper that tells a view `RenderNode` to discard its recorded display list.
 */
package app.ui;

import android.view.RenderNode;

public abstract class DisplayListCleaner {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
