package app.ui;

import android.graphics.Bitmap;

import com.fensavel.pharmacy.R;

import java.util.List;

import kotlin.Unit;

/**
 * The photo scan's result sheet (kind 1): the best match (its name, strength, form, maker and price; pressing it
 * picks it), then the related matches the same way; then the sheet's two actions: "Add new medicine" (the primary
 * action) and "Retake" (the secondary one). With no match at all, only the actions show.
 */
public final class ProductSectionContent implements xn1 {
    public final Bitmap bitmap;
    public final ScanResults results;
    public final List allItems;
    public final MergedItem best;
    public final List shownItems;
    public final Task primaryAction;
    public final Task secondaryAction;
    public final byte kind;

    public ProductSectionContent(Bitmap bitmap, ScanResults results, List allItems, MergedItem best, List shownItems,
            Task primaryAction, Task secondaryAction, byte kind) {
        this.bitmap = bitmap;
        this.results = results;
        this.allItems = allItems;
        this.best = best;
        this.shownItems = shownItems;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (this.best != null) {
                item(this.best, composer);
            }
            for (Object element : this.shownItems) {
                item((MergedItem) element, composer);
            }
            UiCalls.button(composer, md3.t(R.string.add_new_medicine, composer), this.primaryAction);
            UiCalls.button(composer, md3.t(R.string.retake, composer), this.secondaryAction);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static void item(MergedItem item, Composer composer) {
        StringBuilder details = new StringBuilder();
        for (String part : new String[]{item.strength, item.form, item.maker, item.price}) {
            if (part != null && !part.trim().isEmpty()) {
                if (details.length() > 0) {
                    details.append(" · ");
                }
                details.append(part.trim());
            }
        }
        UiCalls.control(composer, item.onClick, item.name, details.toString());
    }
}
