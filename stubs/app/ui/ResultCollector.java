// Stand-in for kotlinx.coroutines' CancellableContinuation interface as the mutex's owner-carrying continuation
// (ScopedCollector) implements it.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ResultCollector {
    void complete(Object value);

    CoroutineContext context();

    void emit(Object value);

    boolean isCancelledBy(Throwable cause);

    /** resume(value, onCancellation) */
    void resumeWith(Object value, ThreeArgFunction onCancellation);

    /** tryResume(value, idempotent, onCancellation): a token, or null when it did not resume. */
    ResumeToken collect(Object value, ThreeArgFunction onCancellation);
}
