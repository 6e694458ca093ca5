// Stand-in for appcompat's AppCompatTextView under its obfuscated name: a platform TextView (the text-metrics helpers
// read its paint, breaking, hyphenation, direction and locale).
package app.ui;

import android.content.Context;
import android.widget.TextView;

public class xk extends TextView {
    public xk(Context context) {
        super(context);
    }
}
