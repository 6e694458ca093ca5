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

    private static StyleKey checkIcon;

    /** The icon in the loading animation's circle (material "Filled.Check"), built once; icons draw nothing here. */
    public static synchronized StyleKey r() {
        if (checkIcon == null) {
            checkIcon = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return checkIcon;
    }
}
