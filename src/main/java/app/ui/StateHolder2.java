/*
 * Contract for a paging state controller: reset, refresh, select and setState return nothing,
 * while page creation, item building and toggling return ListenableFuture results.
 */
package app.ui;

import java.util.ArrayList;
import com.google.common.util.concurrent.ListenableFuture;

public interface StateHolder2 {

    /**
     * A single default instance shared by all users, static and final like any interface field.
     */
    DefaultStateHolder EMPTY = new DefaultStateHolder();

    default void onAttach(HostConfig host) {
    }

    default ListenableFuture createPage(int page) {
        return Closer.immediate(new DefaultPageValue());
    }

    void reset();

    void setLayoutInfo(LayoutInfo layoutInfo);

    ControllerState currentState();

    void refresh();

    void select(int index);

    void setState(ControllerState state);

    ListenableFuture buildItems(ArrayList indices, int anchorIndex, int totalPages);

    ListenableFuture toggle(boolean loadPrevious);
}
