package app.ui;

import com.fensavel.pharmacy.R;

import java.util.List;

import kotlin.Unit;

/**
 * The receive screen's list of the delivery's lines (the view-model's lines; the state handed in is read as the
 * list's key): one row a line, its name and its packs and free packs; pressing the row shows the product's details,
 * and "Edit" opens the rename of the line.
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
        this.items.getValue();
        List lines = this.model.items;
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
        UiCalls.control(composer, new Task() {
            @Override
            public Object a() {
                itemToEdit.setValue(line.product);
                return Unit.INSTANCE;
            }
        }, name, packs);
        UiCalls.button(composer, md3.t(R.string.edit, composer), new Task() {
            @Override
            public Object a() {
                itemToRemove.setValue(line.product.id);
                return Unit.INSTANCE;
            }
        });
    }
}
