package app.ui;

import java.util.List;

import kotlin.Unit;

/**
 * The receive screen's list of the delivery's lines (the view-model's lines; the state handed in is read as the
 * list's key): one card a line (AppHelpers.ActionCard), whose changes replace the line in the view-model's lines and
 * whose remove takes it out of them; its alternatives open the screen's dialog of the line's medicine (itemToEdit),
 * its shelf row the shelf sheet of the line (itemToRemove, the medicine's id).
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
            final LocalCostItem line = (LocalCostItem) element;
            LazyScope.item(scope, line.product.id, new xn1() {
                @Override
                public Object c(Object itemScope, Object composer, Object changed) {
                    AppHelpers.ActionCard(line, value -> {
                        int index = lines.indexOf(line);
                        if (index >= 0) lines.set(index, value);
                        return Unit.INSTANCE;
                    }, () -> lines.remove(line), () -> {
                        itemToEdit.setValue(line.product);
                        return Unit.INSTANCE;
                    }, () -> {
                        itemToRemove.setValue(line.product.id);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }
            }, 0);
        }
        return Unit.INSTANCE;
    }
}
