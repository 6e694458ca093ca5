// Stand-in for kotlin.text's RegexKt.findNext: the next match of the matcher from a position, or null.
package app.ui;

import java.util.regex.Matcher;

public final class MatcherHelpers {
    public static PatternMatch findFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new PatternMatch(matcher.toMatchResult()) : null;
    }
}
