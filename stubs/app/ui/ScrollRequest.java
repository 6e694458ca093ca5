// Stand-in for Compose foundation's BringIntoViewRequest: the rectangle to bring into view (read by source.run() or
// provider.get()) and the continuation of the caller waiting for it.
package app.ui;

import kotlin.coroutines.Continuation;

public final class ScrollRequest {
    public final Task source;
    public final Task provider;
    public final Resumer continuation;

    public ScrollRequest(Task source, Continuation<Object> continuation) {
        this.source = source;
        this.provider = source;
        this.continuation = new Resumer(continuation);
    }

    /** The waiting caller: resume(value) continues it with the value. */
    public static final class Resumer {
        public final Continuation<Object> continuation;

        public Resumer(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }

        public void cancel(Throwable cause) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
