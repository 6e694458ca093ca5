// Stand-in for Compose's AnnotatedString.Builder: collects the text; styles are accepted and dropped.
package app.ui;

public class RichTextBuilder {
    public final StringBuilder buffer = new StringBuilder();
    private int depth;

    public void append(String text) { buffer.append(text); }

    public int pushStyle(SpanFormat style) { return depth++; }

    public void pop(int index) { depth = index; }

    public RichText build() { return new RichText(buffer.toString()); }
}
