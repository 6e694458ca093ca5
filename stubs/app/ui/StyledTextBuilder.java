// Stand-in for Compose's AnnotatedString.Builder: the text with its style spans (StyledText).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<Object[]> spans = new ArrayList<>();

    public void append(String part) {
        this.text.append(part);
    }

    /** Starts a style at the current end; the index is what pop takes. */
    public int pushStyle(Object style) {
        this.open.add(new Object[]{style, this.text.length()});
        return this.open.size() - 1;
    }

    /** Ends the styles from the given index on at the current end. */
    public void pop(int index) {
        while (this.open.size() > index) {
            Object[] span = this.open.remove(this.open.size() - 1);
            this.spans.add(new Object[]{span[0], span[1], this.text.length()});
        }
    }

    public StyledText build() {
        StyledText built = new StyledText(this.text.toString());
        for (Object[] span : this.spans) {
            built.span(span[0], (Integer) span[1], (Integer) span[2]);
        }
        return built;
    }
}
