// Stand-in for kotlin.text.Charsets under another renamed name (UTF-8).
package app.ui;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset DEFAULT = TextCharsets.DEFAULT;
}
