// Stand-in for Compose's AnnotatedString and TextFieldValue: a text with its annotations (spans, none
// drawn here) and, as a text field's value, its selection (a TextRange packed in a long, see TextRanges).
package app.ui;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText implements CharSequence, ContentModel {
    public final String text;
    public final List annotations;
    public final long selection;

    public AnnotatedText(List annotations, String text) {
        this.text = text;
        this.annotations = annotations != null ? annotations : Collections.emptyList();
        this.selection = 0L;
    }

    /** A text field value: the selection, and which constructor arguments were left out (mask), then the text. */
    public AnnotatedText(long selection, int mask, String text) {
        this.text = text;
        this.annotations = Collections.emptyList();
        this.selection = selection;
    }

    @Override
    public int length() { return text.length(); }

    @Override
    public char charAt(int index) { return text.charAt(index); }

    @Override
    public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }

    @Override
    public String toString() { return text; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotatedText)) return false;
        AnnotatedText a = (AnnotatedText) o;
        return text.equals(a.text) && selection == a.selection && annotations.equals(a.annotations);
    }

    @Override
    public int hashCode() { return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + annotations.hashCode(); }
}
