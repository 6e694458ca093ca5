// Stand-in for the text rule a list match is written back with: the matched text as it stands.
package app.ui;

public final class ListRules {
    private ListRules() {
    }

    public static String format(RegexMatch match) {
        return match.groupValues().get(0);
    }

    /** The label reader's rules (DrugLabelMatcher) under the names the catalogue index (SearchIndex) reads them by. */
    public static final DatabaseLock a = DrugLabelMatcher.metadataPattern;

    public static double h(String first, String second) {
        return DrugLabelMatcher.similarity(first, second);
    }
}
