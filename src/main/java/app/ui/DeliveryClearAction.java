package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The receive screen's "Yes, clear": empties the goods being received (the lines, the supplier, the payment mode and
 * the invoice number) and closes the confirmation dialog (its visibility state).
 */
public final class DeliveryClearAction implements Task {
    public final DeliveryViewModel viewModel;
    public final MutableState dialogState;

    public DeliveryClearAction(DeliveryViewModel viewModel, MutableState dialogState) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object run() {
        DeliveryViewModel viewModel = this.viewModel;
        viewModel.items.clear();
        viewModel.selection.setValue(null);
        viewModel.e.setValue(null);
        viewModel.deliveryId.setValue("");
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
