// Stand-in for the Sequence<MatchResult> of kotlin.text.Regex.findAll under the name the code gives it: the matches,
// as RegexMatch, in order.
package app.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence<Object> {
    private final Sequence<?> matches;

    public MatchSequence(Sequence<?> matches) {
        this.matches = matches;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) matches.iterator();
    }
}
