// Stand-in for kotlin.text's findNext, Compose's touch-bounds packing and kotlinx.serialization's missing-field failure, under the name the renamed code calls.
package app.ui;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class RegexMatchers {
    public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern().pattern()).find(input, from);
    }

    /** Four 15-bit values: start, top, end, bottom. */
    public static long packBounds(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | (top & 0x7FFFL) << 15 | (end & 0x7FFFL) << 30 | (bottom & 0x7FFFL) << 45;
    }

    /** The same from pixel sizes, each rounded to whole pixels. */
    public static long packBounds(float start, float top, float end, float bottom) {
        return packBounds(Math.round(start), Math.round(top), Math.round(end), Math.round(bottom));
    }

    public static void throwMissingFields(int seen, int required, Object descriptor) {
        StringBuilder missing = new StringBuilder();
        int lacking = required & ~seen;
        for (int i = 0; i < 32; i++) if ((lacking & (1 << i)) != 0) missing.append(missing.length() > 0 ? ", " : "").append(i);
        throw new IllegalArgumentException("Fields [" + missing + "] are required for type " + descriptor + ", but they were missing");
    }

    /** The customer form's save button icon, the "Filled.Check" material icon (icons draw nothing here). */
    public static IconSpec defaultIcon() {
        return new IconSpec(MaterialIcons.named("Filled.Check"));
    }
}
