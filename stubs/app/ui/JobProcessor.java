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
}
