/*
 * Draws the receive screen's supplier menu from the suppliers state. Each supplier button writes
 * its supplier into the model's selection and closes the menu; the trailing add button also closes
 * the menu, then opens the new-supplier dialog. Both kinds of button share menuOpen, so either
 * choice dismisses the menu.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;

/**
 * The receive screen's supplier menu: one item a supplier (choosing it makes it the delivery's supplier and
 * closes the menu), then the add icon, which opens the new-supplier dialog.
 */
public final class SupplierMenuContent implements xn1 {
    public final DeliveryViewModel model;
    public final WritableState menuOpen;
    public final androidx.compose.runtime.State suppliers;
    public final WritableState addSupplierDialogOpen;

    public SupplierMenuContent(DeliveryViewModel model, WritableState menuOpen, androidx.compose.runtime.State suppliers,
            WritableState addSupplierDialogOpen) {
        this.model = model;
        this.menuOpen = menuOpen;
        this.suppliers = suppliers;
        this.addSupplierDialogOpen = addSupplierDialogOpen;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When this check on the changed bits fails, nothing is drawn and the group is skipped to
        // its end.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            List list = (List) this.suppliers.getValue();
            // A null list, before any suppliers arrive, draws no supplier buttons, but the add
            // button still shows.
            if (list != null) {
                for (Object element : list) {
                    // Final, so each button's task captures the supplier of its own iteration.
                    final DeliveryResult supplier = (DeliveryResult) element;
                    UiCalls.button(composer, supplier.name, new Task() {
                        @Override
                        public Object a() {
                            model.selection.setValue(supplier);
                            menuOpen.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    });
                }
            }
            ListenerBridge.iconButton(new Task() {
                @Override
                public Object a() {
                    // The menu is closed before the dialog opens, so the dialog shows without the
                    // menu behind it.
                    menuOpen.setValue(Boolean.FALSE);
                    addSupplierDialogOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }, null, true, null, null, new ResourceLabel("Filled.Add"), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
