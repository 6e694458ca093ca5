// Stand-in for kotlin.sequences.SequencesKt.generateSequence(nextFunction): values until the function gives null, once only.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class SequenceBuilders {
    private SequenceBuilders() {}

    public static Object generate(Function0<Object> next) {
        return new OnceOnlySequence(kotlin.sequences.SequencesKt.generateSequence(next));
    }
}
