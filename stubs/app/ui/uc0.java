// Stand-in for helpers under a renamed name: g is MutableStateFlow.asStateFlow.
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class uc0 {
    public static StateFlow g(lh4 flow) { return FlowKt.asStateFlow(flow); }
}
