// Stand-in for Compose's TextFieldState/EditingBuffer as a key command sees it: the text, the packed selection and the word boundaries around the cursor.
package app.ui;

import java.text.BreakIterator;

public class EditState {
    public final Content content;
    public final long selection;

    public EditState(String text, long selection) {
        this.content = new Content(text);
        this.selection = selection;
    }

    private int cursor() { return (int) (selection & 0xffffffffL); }

    public Integer previousBoundary() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int at = words.preceding(Math.min(cursor(), content.text.length()));
        return at == BreakIterator.DONE ? null : at;
    }

    public Integer nextBoundary() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int at = words.following(Math.min(cursor(), content.text.length()));
        return at == BreakIterator.DONE ? null : at;
    }

    public static final class Content {
        public final String text;

        public Content(String text) { this.text = text; }
    }
}
