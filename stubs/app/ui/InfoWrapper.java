// Stand-in for CameraX's ForwardingCameraInfo under its renamed name: every call goes to the wrapped info.
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;

public class InfoWrapper implements StateHolder2 {
    public final StateHolder2 delegate;

    public InfoWrapper(StateHolder2 delegate) {
        this.delegate = delegate;
    }

    /** A virtual camera's info (VirtualCamera): the parent's, with its stream-sharing options (kept, unused here). */
    public InfoWrapper(StateHolder2 delegate, InfoOptions options) {
        this(delegate);
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public void setLayoutInfo(LayoutInfo layoutInfo) {
        delegate.setLayoutInfo(layoutInfo);
    }

    @Override
    public ControllerState currentState() {
        return delegate.currentState();
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }

    @Override
    public void select(int index) {
        delegate.select(index);
    }

    @Override
    public void setState(ControllerState state) {
        delegate.setState(state);
    }

    @Override
    public ListenableFuture buildItems(ArrayList indices, int anchorIndex, int totalPages) {
        return delegate.buildItems(indices, anchorIndex, totalPages);
    }

    @Override
    public ListenableFuture toggle(boolean loadPrevious) {
        return delegate.toggle(loadPrevious);
    }
}
