// Stand-in for kotlin.sequences.SequencesKt under the names the renamed code calls (limit = take, joinLines = joinToString("\n")).
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class SequenceUtils {
    /**
     * Unlike SequencesKt, accepts an untyped Iterable too, viewing it as a sequence; any other
     * argument throws ClassCastException.
     */
    static Sequence of(Object o) { return o instanceof Sequence ? (Sequence) o : CollectionsKt.asSequence((Iterable) o); }
    public static Sequence generate(Object seed, Object next) { return SequencesKt.generateSequence(seed, (Function1) next); }
    public static Sequence take(Object s, int n) { return SequencesKt.take(of(s), n); }
    public static Sequence limit(Object s, int n) { return SequencesKt.take(of(s), n); }
    public static List toList(Object s) { return SequencesKt.toList(of(s)); }
    public static String joinLines(Object s) { return SequencesKt.joinToString(of(s), "\n", "", "", -1, "...", null); }
}
