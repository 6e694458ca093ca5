/*
 * Performs the node and request field updates a StatusBarController needs through five injected
 * AtomicReferenceFieldUpdaters. Plain link and thread writes use lazySet. State, value and link
 * swaps go through Unsafe2.compareAndSet, and their boolean result tells the caller whether the
 * swap took place. The updaters must target the matching fields of Node2 and Target, or the calls
 * fail at runtime.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAccessor extends StatusBarController {

    public final AtomicReferenceFieldUpdater nextUpdater;

    public final AtomicReferenceFieldUpdater stateUpdater;

    public final AtomicReferenceFieldUpdater threadUpdater;

    public final AtomicReferenceFieldUpdater valueUpdater;

    public final AtomicReferenceFieldUpdater prevUpdater;

    public FieldUpdaterAccessor(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater,
                         AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(Node2 node, Node2 next) {
        // lazySet makes an ordered write without a full memory fence. This is cheaper than a
        // volatile set when other threads only need to see the value eventually.
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(Node2 node, Thread newValue) {
        // Same ordered write as setNext, applied to the node's thread field.
        threadUpdater.lazySet(node, newValue);
    }

    @Override
    public final boolean casState(Target requestState, ExecutorQueueNode expect, ExecutorQueueNode update) {
        // The swap succeeds only if the current state is expect, and callers act on the returned
        // boolean.
        return Unsafe2.compareAndSet(stateUpdater, requestState, expect, update);
    }

    @Override
    public final boolean casValue(Target request, Object expect, Object newValue) {
        return Unsafe2.compareAndSet(valueUpdater, request, expect, newValue);
    }

    @Override
    public final boolean casNext(Target request, Node2 expect, Node2 update) {
        return Unsafe2.compareAndSet(prevUpdater, request, expect, update);
    }
}
