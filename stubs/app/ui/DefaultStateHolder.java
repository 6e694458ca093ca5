// Stand-in for camera-core's default CameraControlInternal (DEFAULT_EMPTY_INSTANCE): does nothing, futures done at once.
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;

public class DefaultStateHolder implements StateHolder2 {
    private ControllerState state;

    public void reset() {
    }

    public void setLayoutInfo(LayoutInfo layoutInfo) {
    }

    public ControllerState currentState() {
        return state;
    }

    public void refresh() {
    }

    public void select(int index) {
    }

    public void setState(ControllerState state) {
        this.state = state;
    }

    public ListenableFuture buildItems(ArrayList indices, int anchorIndex, int totalPages) {
        return Closer.immediate(java.util.Collections.emptyList());
    }

    public ListenableFuture toggle(boolean loadPrevious) {
        return Closer.immediate(null);
    }
}
