/*
 * Span whose updateDrawState leaves the TextPaint untouched, so text it covers keeps its existing
 * paint.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoUnderlineStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
