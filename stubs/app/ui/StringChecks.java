// Stand-in for the kotlin.text line helpers (lines, isBlank, the indent cut of trimIndent) under the name the renamed code calls.
package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

public class StringChecks extends TextUtils2 {
    public static List lines(CharSequence s) { return StringsKt.lines(s); }
    public static boolean isBlankLine(CharSequence s) { return StringsKt.isBlank(s); }
    public static String indentLine(int indent, String line) { return StringsKt.drop(line, indent); }
}
