// Stand-in for androidx.emoji2 EmojiCompat as the renamed code calls it; never configured, text passes unchanged.
package app.ui;

public class EmojiCompat {
    public static final EmojiCompat INSTANCE = new EmojiCompat();

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiCompat get() {
        return INSTANCE;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    public void load() {
    }
}
