// Stand-in for kotlinx.coroutines' JobSupport as its select references (AwaitProcessResult, RegisterSelectReference)
// reach it: the job's state (an IncompleteState until it completes), its start and its completion handlers.
package app.ui;

public interface JobProcessor {
    /** The class initialiser's state-field marker the references read; it carries nothing here. */
    int STATE_FLAGS = 0;
    int stateFlag = 0;

    Object currentState();

    /** Starts the job: a negative answer means "try again", as JobSupport's startInternal gives for a lost race. */
    int startInternal(Object state);

    /** Runs the handler when the job completes (or, with onCancelling, when it starts cancelling); gives the handle. */
    Object invokeOnCompletion(boolean onCancelling, Runnable handler);

    /**
     * A real job's state as JobSupport keeps it, unboxed: the value it completed with (Unit for a plain job), an
     * ExceptionalResult for a failure or cancellation, or its incomplete state while it runs.
     */
    static Object stateOf(kotlinx.coroutines.Job job) {
        return DispatchedScope.unbox(((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core());
    }
}
