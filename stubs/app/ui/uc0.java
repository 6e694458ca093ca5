// Stand-in for helpers under a renamed name: g is MutableStateFlow.asStateFlow.
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class uc0 {
    public static xb M;
    public static x8 N;
    public static fa0 O;
    public static lu b;
    public static lu c;
    public static StateFlow g(lh4 flow) { return FlowKt.asStateFlow(flow); }
}
