// Stand-in for Compose's AnnotatedString under this name: the text (spans are not kept, see RichText).
package app.ui;

public final class AnnotatedString extends RichText {
    public AnnotatedString(String text) {
        super(text);
    }
}
