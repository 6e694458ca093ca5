// Stand-in for the cached text classification of Compose foundation's context menu (the State its classifier state
// keeps in cachedResult): the range and text it was made for, the classification and the icons of its actions.
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.State;

import java.util.ArrayList;

public final class TextClassificationResult implements State {
    public final long range;
    public final String text;
    public final TextClassification classification;
    public final ArrayList<Drawable> icons;

    public TextClassificationResult(long range, String text, TextClassification classification, ArrayList<Drawable> icons) {
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }

    @Override
    public Object getValue() {
        return this;
    }
}
