// Stand-in for Kotlin's Regex (kotlin.text.Regex) under the name the code uses.
package app.ui;

import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /**
     * Always searches from index 0, unlike Kotlin's Regex.findAll, which also takes a startIndex
     * (0 by default).
     */
    public static Sequence<PatternMatch> findAll(TextPattern regex, CharSequence input) {
        return SequencesKt.generateSequence(MatcherHelpers.findFrom(regex.pattern.matcher(input), 0, input),
                m -> m.result.end() < input.length() || m.result.end() > m.result.start()
                        ? MatcherHelpers.findFrom(regex.pattern.matcher(input), m.result.end() > m.result.start() ? m.result.end() : m.result.end() + 1, input) : null);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
