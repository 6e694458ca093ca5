package app.ui;

import com.fensavel.pharmacy.R;

import java.util.List;

/** The sheets of a shelf screen: the medicines a scan matched. */
public final class ShelfDialogs {
    private ShelfDialogs() {
    }

    /** The scan's text, then one choice per matching medicine (onPick gets it), and Cancel. */
    public static void matchesSheet(ScannedItem scanned, List candidates, ClickHandler onPick, Task onDismiss, boolean expanded, String shelf,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1190231541);
        UiCalls.text(composer, ResourceStrings.formattedString(R.string.shelf_mark, new Object[]{shelf}, composer));
        if (scanned != null) {
            UiCalls.text(composer, scanned.label != null ? scanned.label : scanned.code);
        }
        StringResolver names = (StringResolver) composer.consume(ProductNamesLocal.local);
        if (candidates != null) {
            for (Object item : candidates) {
                ProductWithStock product = (ProductWithStock) item;
                UiCalls.button(composer, names.fullName(product.nameEn, product.nameAr, product.strength), (Runnable) () -> onPick.invoke(product));
            }
        }
        UiCalls.button(composer, ResourceStrings.string(R.string.cancel, composer), onDismiss);
        composer.end(false);
    }
}
