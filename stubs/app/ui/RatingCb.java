// Stand-in for material3's Text(text, modifier, color, ..., style) under the name some rows call it by: the text is
// shown to the composition (see UiCalls), nothing is laid out.
package app.ui;

import androidx.compose.runtime.Composer;

public final class RatingCb {
    private RatingCb() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        UiCalls.text(composer, text);
    }
}
