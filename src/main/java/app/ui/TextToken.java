package app.ui;

/**
 * One word read from a label (DrugLabelMatcher.buildIndex): its text, the line it came from and
 * its height relative to the label's tallest line (0.05 to 1.0). SearchIndex reads the text as a,
 * the joiners as value.
 */
public final class TextToken {
    public final String text;
    public final String a;
    public final String value;
    public final int lineIndex;
    public final double relativeHeight;

    public TextToken(String text, int lineIndex, double relativeHeight) {
        this.text = text;
        this.a = text;
        this.value = text;
        this.lineIndex = lineIndex;
        this.relativeHeight = relativeHeight;
    }
}
