// Stand-in for the kotlin.text line helpers (lines, isBlank, the indent cut of trimIndent) under the name the renamed code calls.
package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

public class StringChecks extends TextUtils2 implements ClickHandler {
    /** As a converter lambda of Compose's vector converters (kinds 25-29): values pass through, no animation runs here. */
    public final byte kind;

    public StringChecks() { this.kind = -1; }

    public StringChecks(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) { return value; }

    public static List lines(CharSequence s) { return StringsKt.lines(s); }
    public static boolean isBlankLine(CharSequence s) { return StringsKt.isBlank(s); }
    public static String indentLine(int indent, String line) { return StringsKt.drop(line, indent); }
}
