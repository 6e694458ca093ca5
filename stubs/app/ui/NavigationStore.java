// Stand-in for Navigation's NavigatorState as the renamed code reads it: the lock and the back stack.
package app.ui;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigationStore {
    public final Object lock = new Object();
    public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
