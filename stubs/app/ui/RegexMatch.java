// Stand-in for kotlin.text's MatcherMatchResult (the MatchResult Regex.find/findAll give): the match, its java.util.regex matcher, its group values and groups.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class RegexMatch implements MatchResult {
    public final MatchResult result;
    public final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(MatchResult result, Matcher matcher, CharSequence input) {
        this.result = result;
        this.matcher = matcher;
        this.input = input;
    }

    /** The match of [result] with a matcher placed on it. */
    public static RegexMatch of(MatchResult result, java.util.regex.Pattern pattern, CharSequence input) {
        if (result == null) return null;
        Matcher matcher = pattern.matcher(input);
        matcher.find(result.getRange().getFirst());
        return new RegexMatch(result, matcher, input);
    }

    /** The groups' texts, "" for a group that took no part. */
    public MatchGroups groupValues() {
        return new MatchGroups(result.getGroupValues());
    }

    /** The groups' texts, null for a group that took no part. */
    public List groups() {
        ArrayList values = new ArrayList();
        for (MatchGroup group : result.getGroups()) values.add(group == null ? null : group.getValue());
        return values;
    }

    @Override public IntRange getRange() { return result.getRange(); }
    @Override public String getValue() { return result.getValue(); }
    @Override public MatchGroupCollection getGroups() { return result.getGroups(); }
    @Override public List<String> getGroupValues() { return result.getGroupValues(); }
    @Override public MatchResult.Destructured getDestructured() { return result.getDestructured(); }

    @Override
    public MatchResult next() {
        MatchResult next = result.next();
        return next == null ? null : of(next, matcher.pattern(), input);
    }
}
