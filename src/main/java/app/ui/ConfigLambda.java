/*
 * Shows a Save button while this group is composed. A tap hides the dialog, then starts
 * ReceiveMembers2Kt.launchTypedMedicine on the given scope with the typed name and code. The three
 * zt2 holders are read only at tap time, so the saved values are what the inputs hold when Save is
 * pressed.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of the receive screen's "Enter manually" dialog: "Save" saves the medicine typed (its name
 * and barcode) as a new product, puts it on the delivery, and closes the dialog.
 */
public final class ConfigLambda implements wn1 {
    public final CoroutineScope scope;
    public final MarketRepository repository;
    public final DeliveryViewModel viewModel;
    public final zt2 nameInput;
    public final zt2 dialogVisible;
    public final zt2 codeInput;

    public ConfigLambda(CoroutineScope scope, MarketRepository repository, DeliveryViewModel viewModel, zt2 nameInput,
            zt2 dialogVisible, zt2 codeInput) {
        this.scope = scope;
        this.repository = repository;
        this.viewModel = viewModel;
        this.nameInput = nameInput;
        this.dialogVisible = dialogVisible;
        this.codeInput = codeInput;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when the low two bits equal 2. For example, changed =
        // 2 passes 0 and false, and changed = 3 passes 1 and true. When the call returns false,
        // composer.V() runs instead of the button.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            UiCalls.button(composer, md3.t(R.string.save, composer), new Task() {
                @Override
                public Object a() {
                    save();
                    return Unit.INSTANCE;
                }
            });
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private void save() {
        // The dialog is hidden first; then the save starts with the inputs' current values.
        this.dialogVisible.setValue(Boolean.FALSE);
        ReceiveMembers2Kt.launchTypedMedicine(this.scope, this.repository, this.viewModel,
                (String) this.nameInput.getValue(), (String) this.codeInput.getValue());
    }
}
