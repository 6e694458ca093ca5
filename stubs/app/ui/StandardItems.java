// Stand-in for the standard items of Compose foundation's text context menu (cut, copy, paste, select all): each is
// added when it can act on the text and the selection, as its id.
package app.ui;

import android.content.Context;

public final class StandardItems {
    private StandardItems() {
    }

    @SuppressWarnings("unchecked")
    public static void add(CachePair container, Context context, boolean editable, String text, long range) {
        boolean selected = TextRanges.start(range) != TextRanges.end(range);
        if (editable && selected) {
            container.items.add("cut");
        }
        if (selected) {
            container.items.add("copy");
        }
        if (editable) {
            container.items.add("paste");
        }
        if (Math.abs(TextRanges.end(range) - TextRanges.start(range)) != text.length()) {
            container.items.add("selectAll");
        }
    }
}
