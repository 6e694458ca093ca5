// Stand-in for Compose's AnnotatedString: the text (spans are not kept).
package app.ui;

public class RichText extends sh {
    public final String text;

    public RichText(String text) { super(text); this.text = text; }

    @Override
    public String toString() { return text; }
}
