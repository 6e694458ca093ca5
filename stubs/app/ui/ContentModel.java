// Compose's AnnotatedString under the name BasicText's restart lambda (ReadCodec) types it; AnnotatedText is one.
package app.ui;

public interface ContentModel {
}
