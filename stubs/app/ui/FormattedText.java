// Stand-in for Compose's TransformedText: the shown text and its offset mapping.
package app.ui;

public class FormattedText {
    public final RichText text;
    public final IndexMapping mapping;

    public FormattedText(RichText text, IndexMapping mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
