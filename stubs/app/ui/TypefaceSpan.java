// Stand-in for Compose ui-text's TypefaceSpan: Android's typeface span over a resolved typeface.
package app.ui;

import android.graphics.Typeface;

public final class TypefaceSpan extends android.text.style.TypefaceSpan {
    public TypefaceSpan(Typeface typeface, byte kind) {
        super(typeface);
    }
}
