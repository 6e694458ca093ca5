// Stand-in for androidx.emoji2's EmojiCompat: no emoji font is loaded here, so it is never ready, finds no emoji
// and leaves texts as they are.
package app.ui;

import java.util.ArrayList;

public final class EmojiProcessor {
    private static final EmojiProcessor INSTANCE = new EmojiProcessor();
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public static EmojiProcessor instance() { return INSTANCE; }

    public static boolean isReady() { return false; }

    /** EmojiCompat.LOAD_STATE_FAILED. */
    public int loadState() { return 2; }

    public CharSequence process(int start, int end, int max, CharSequence text) { return text; }

    public void addCallback(Object callback) { callbacks.add(callback); }

    public int emojiStart(CharSequence text, int offset) { return -1; }
}
