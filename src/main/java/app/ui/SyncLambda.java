package app.ui;

import kotlin.Unit;

/** The receive screen's shelf sheet (ScreenComponents.EditNameDialog): the shelf chosen becomes the line's shelf, and the sheet closes. */
public final class SyncLambda implements in1 {
    public final DeliveryViewModel viewModel;
    public final zt2 renamingId;
    public final long productId;

    public SyncLambda(DeliveryViewModel viewModel, zt2 renamingId, long productId) {
        this.viewModel = viewModel;
        this.renamingId = renamingId;
        this.productId = productId;
    }

    @Override
    public final Object j(Object name) {
        ReceiveMembers2Kt.shelveLine(this.viewModel, this.productId, (String) name);
        this.renamingId.setValue(null);
        return Unit.INSTANCE;
    }
}
