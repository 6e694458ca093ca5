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
}
