// Stand-in for kotlinx.coroutines' JobSupport state symbols: COMPLETING_WAITING_CHILDREN and unboxState.
package app.ui;

public final class CompletionStates {
    /** The state makeCompletingOnce answers while children are still running. */
    public static final Object waitingChildren = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private CompletionStates() {
    }

    /** The value of a final state (states are kept unboxed here). */
    public static Object unboxState(Object state) {
        return state;
    }
}
