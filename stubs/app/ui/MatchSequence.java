// Stand-in for the Sequence<MatchResult> of kotlin.text.Regex.findAll under the name the code gives it: the matches,
// as RegexMatch, in order (a MappedSequence that maps each match to itself, as some callers hold it).
package app.ui;

import kotlin.sequences.Sequence;

public final class MatchSequence extends MappedSequence {
    public MatchSequence(Sequence<?> matches) {
        super(matches, (kotlin.jvm.functions.Function1<Object, Object>) match -> match, (byte) 0);
    }
}
