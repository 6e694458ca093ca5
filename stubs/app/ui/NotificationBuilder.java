// Stand-in for androidx.core NotificationCompat.Builder's text limit.
package app.ui;

public final class NotificationBuilder {
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }
}
