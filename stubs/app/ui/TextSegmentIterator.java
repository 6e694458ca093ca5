// Stand-in for Compose ui's AccessibilityIterators.AbstractTextSegmentIterator (the text a segment iterator walks and the
// range it answers), under the name the renamed code gives it; the tag is the merged iterator's kind.
package app.ui;

public abstract class TextSegmentIterator {
    public final byte tag;
    private String text;

    public TextSegmentIterator(byte tag) {
        this.tag = tag;
    }

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        String value = this.text;
        if (value == null) {
            CollectionUtils.throwUninitialized("text");
            throw null;
        }
        return value;
    }

    public abstract int[] following(int current);

    public abstract int[] preceding(int current);

    /** The range [start, end), or null when either end is negative or the range is empty. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
