// Stand-in for Compose's AnnotatedString.Builder under this name: collects the text; styles are accepted and dropped.
package app.ui;

public final class TextBuilder extends RichTextBuilder {
    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(buffer.toString());
    }
}
