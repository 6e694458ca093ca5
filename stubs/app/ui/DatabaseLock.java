// Stands in for kotlin.text.Regex under the name the code gives it: the real Regex behind the members callers use.
package app.ui;

import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class DatabaseLock extends oq3 implements NormalizerRule {
    public final Pattern pattern;
    public final Regex regex;

    public DatabaseLock(String pattern) {
        this(pattern, 0);
    }

    public DatabaseLock(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
        this.regex = new Regex(this.pattern);
    }

    public static RegexMatch find(DatabaseLock regex, CharSequence input) {
        return RegexMatch.of(regex.regex.find(input, 0), regex.pattern, input);
    }

    /** Every match, as RegexMatch. */
    public static MatchSequence findAll(DatabaseLock regex, CharSequence input) {
        return new MatchSequence(SequencesKt.map(regex.regex.findAll(input, 0), match -> RegexMatch.of((MatchResult) match, regex.pattern, input)));
    }

    /** Regex.replace(input, transform): each match replaced by what the transform makes of it. */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }

    /** Regex.replace(input, replacement): each match replaced by the replacement text. */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
