package app.ui;

import java.util.concurrent.CancellationException;

/**
 * Cancellation used to stop collecting a flow early. It carries the flow it aborted.
 */
public final class FlowAbortException extends CancellationException {

    public final transient PipeSource flow;

    public FlowAbortException(PipeSource flow) {
        super("Flow was aborted, no more elements needed");
        this.flow = flow;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skips stack capture because this exception is thrown as control flow, not to report an
        // error.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    /**
     * The sale task's fallback branch hands its slots here; no task is made with a kind that reaches it, and nothing
     * is assembled: the answer is null.
     */
    public final Object assemble(ContentState state, java.util.ArrayList first, java.util.LinkedHashMap byKey, java.util.List values, java.util.ArrayList rest) {
        return null;
    }
}
