// Stand-in for kotlin.sequences.ConstrainedOnceSequence: its iterator can be taken only once.
package app.ui;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceOnlySequence implements kotlin.sequences.Sequence<Object> {
    private final AtomicReference<kotlin.sequences.Sequence<Object>> sequence;

    public OnceOnlySequence(kotlin.sequences.Sequence<Object> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        kotlin.sequences.Sequence<Object> s = sequence.getAndSet(null);
        if (s == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return s.iterator();
    }
}
