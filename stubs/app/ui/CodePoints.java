// Stand-in for Compose's text code-point helpers: EmojiCompat when it is ready (never here) and the offset after the code point at an offset.
package app.ui;

public final class CodePoints {
    public static EmojiProcessor emojiProcessorOrNull() {
        return EmojiProcessor.isReady() ? EmojiProcessor.instance() : null;
    }

    public static int nextOffset(int offset, String text) {
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }
}
