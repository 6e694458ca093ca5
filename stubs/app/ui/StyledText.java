// Stand-in for Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString) under this name: its text, and the
// span styles kept as (style, start, end) triples; nothing is drawn.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class StyledText implements CharSequence {
    public final String text;
    public final List<Object[]> spans = new ArrayList<>();

    public StyledText(String text) {
        this.text = text == null ? "" : text;
    }

    /** Adds a span style over [start, end). */
    public StyledText span(Object style, int start, int end) {
        spans.add(new Object[] {style, start, end});
        return this;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
