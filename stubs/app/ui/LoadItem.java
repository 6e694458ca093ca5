// Stand-in for an EmojiCompat/fonts font request.
package app.ui;

public class LoadItem {
}
