// Stand-in for a pointer-input filter that keeps whether it dispatches the events of a gesture.
package app.ui;

public class FlowStateWithAttribution {
    public Object dispatchState;
    public WrappedSource source;

    public static void attach(FlowStateWithAttribution state, WrappedSource source) { state.source = source; }
}
