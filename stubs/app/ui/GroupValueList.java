// Stand-in for kotlin.text's MatchResult.groupValues: group i's text, "" for a group that did not take part.
package app.ui;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupValueList extends AbstractList<String> {
    private final MatchResult result;

    public GroupValueList(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String g = result.group(index);
        return g == null ? "" : g;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
