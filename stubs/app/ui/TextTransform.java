// Stand-in for the small Kotlin lambdas DrugLabelMatcher passes by kind: 7 gives a label token's text (joinToString), 8 joins a thousands-separated number's digit groups (Regex.replace).
package app.ui;

import java.util.List;
import kotlin.text.MatchResult;

public final class TextTransform implements ClickHandler {
    public final byte kind;

    public TextTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 7) {
            return ((TextToken) input).text;
        }
        // "1,000,000" -> groups 1, 3 and 4 -> "1000000".
        List groups = ((MatchResult) input).getGroupValues();
        return "" + groups.get(1) + groups.get(3) + groups.get(4);
    }
}
