// Stand-in for kotlin.text's MatcherMatchResult: one match of a pattern, its value and group values.
package app.ui;

import java.util.regex.MatchResult;

public final class PatternMatch {
    public final MatchResult result;

    public PatternMatch(MatchResult result) {
        this.result = result;
    }

    public String getValue() {
        return result.group();
    }

    public GroupValueList groupValues() {
        return new GroupValueList(result);
    }
}
