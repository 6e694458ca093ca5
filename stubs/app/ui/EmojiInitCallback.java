// Stand-in for androidx.emoji2's EditText init callback: re-processes the field once emoji load (which never happens here).
package app.ui;

import android.widget.EditText;

public final class EmojiInitCallback {
    public final EditText editText;

    public EmojiInitCallback(EditText editText) { this.editText = editText; }
}
