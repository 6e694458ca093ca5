// Stand-in for the appcompat AppCompatEmojiTextHelper (emoji processing off: filters pass unchanged).
package app.ui;

import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextHelper {
    public final TextView view;
    public final ViewHelper viewHelper = new ViewHelper();
    public boolean enabled = true;

    public EmojiTextHelper(TextView view) {
        this.view = view;
    }

    /**
     * Ignores the attributes, unlike appcompat, which reads emojiCompatEnabled from them.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class ViewHelper {
        public final Object impl = (EmojiFilterSource) filters -> filters;
    }
}
