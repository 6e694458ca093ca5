// Stand-in for kotlin.text's Matcher.findNext: the next match from a position, or null.
package app.ui;

import java.util.regex.Matcher;
import kotlin.text.Regex;

public final class MatcherSearch {
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return RegexMatch.of(new Regex(matcher.pattern()).find(input, from), matcher.pattern(), input);
    }
}
