package app.ui;

import com.fensavel.pharmacy.R;

import java.util.List;

import kotlin.Unit;

/**
 * The receive screen's list of the delivery's lines: one row a line (its name, packs and free packs), which opens
 * the line's editor when pressed ("Edit"); its delete icon asks to take the line off the delivery.
 */
public final class DialogLambda implements ClickHandler {
    public final DeliveryViewModel model;
    public final WritableState itemToEdit;
    public final androidx.compose.runtime.State items;
    public final WritableState itemToRemove;

    public DialogLambda(DeliveryViewModel model, WritableState itemToEdit, androidx.compose.runtime.State items,
            WritableState itemToRemove) {
        this.model = model;
        this.itemToEdit = itemToEdit;
        this.items = items;
        this.itemToRemove = itemToRemove;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        LazyScope scope = (LazyScope) scopeObject;
        List lines = (List) this.items.getValue();
        for (Object element : lines) {
            final ItemUiModel line = (ItemUiModel) element;
            LazyScope.item(scope, line.product.id, new xn1() {
                @Override
                public Object c(Object itemScope, Object composer, Object changed) {
                    row(line, (Composer) composer);
                    return Unit.INSTANCE;
                }
            }, 0);
        }
        return Unit.INSTANCE;
    }

    private void row(ItemUiModel line, Composer composer) {
        String name = line.displayName.isEmpty() ? line.product.nameEn : line.displayName;
        String packs = line.bonusQuantity > 0 ? line.quantity + " + " + line.bonusQuantity : String.valueOf(line.quantity);
        UiCalls.text(composer, name);
        UiCalls.text(composer, packs);
        UiCalls.button(composer, md3.t(R.string.edit, composer), new Task() {
            @Override
            public Object a() {
                itemToEdit.setValue(line);
                return Unit.INSTANCE;
            }
        });
        ListenerBridge.iconButton(new Task() {
            @Override
            public Object a() {
                itemToRemove.setValue(line);
                return Unit.INSTANCE;
            }
        }, null, true, null, null, new ResourceLabel("Filled.Delete"), composer, 0, 0);
    }
}
