// Stand-in for the text rule a list match is written back with: the matched text as it stands.
package app.ui;

public final class ListRules {
    private ListRules() {
    }

    public static String format(RegexMatch match) {
        return match.groupValues().get(0);
    }
}
