// Stand-in for a text context menu item made from a text classification (Compose foundation): the state it belongs
// to, the classification, the index of its action (-1 for the classification's own intent or click) and its icon.
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassificationItem {
    public final Object owner;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ClassificationItem(Object owner, TextClassification classification, int index, Drawable icon) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
