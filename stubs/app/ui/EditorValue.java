// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input) as the text input service reads it:
// the text (its characters as text.content, the annotated form as annotatedText), the selection (a packed
// text range) and the composition range (null when no composition is under way).
package app.ui;

public final class EditorValue {
    /** The text of a field value, read by its characters. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }

        @Override
        public String toString() {
            return content;
        }
    }

    public final Text text;
    public final AnnotatedText annotatedText;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(AnnotatedText annotatedText, long selection, SelectionRange composition) {
        this.annotatedText = annotatedText;
        this.text = new Text(annotatedText.text);
        // The selection is kept inside the text, as TextFieldValue coerces it.
        int length = annotatedText.text.length();
        int start = Math.max(0, Math.min(TextRanges.start(selection), length));
        int end = Math.max(0, Math.min(TextRanges.end(selection), length));
        this.selection = start == TextRanges.start(selection) && end == TextRanges.end(selection) ? selection : (((long) start) << 32) | (end & 0xFFFFFFFFL);
        this.composition = composition;
    }

    /** The default-argument constructor: a selection, the mask of arguments left out, then the text. */
    public EditorValue(long selection, int mask, String text) {
        this(new AnnotatedText(null, text), selection, null);
    }

    public AnnotatedText getAnnotatedText() {
        return annotatedText;
    }

    public long getSelection() {
        return selection;
    }

    public SelectionRange getComposition() {
        return composition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditorValue)) return false;
        EditorValue value = (EditorValue) other;
        return selection == value.selection && java.util.Objects.equals(composition, value.composition)
                && java.util.Objects.equals(annotatedText, value.annotatedText);
    }

    @Override
    public int hashCode() {
        return (annotatedText.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedText.text + "', selection=" + selection + ", composition=" + composition + ")";
    }
}
