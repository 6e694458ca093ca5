// Stand-in for the emoji2 EmojiTextViewHelper implementation's filter wrapping.
package app.ui;

import android.text.InputFilter;

public interface EmojiFilterSource {
    InputFilter[] getFilters(InputFilter[] filters);
}
