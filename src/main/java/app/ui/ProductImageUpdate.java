/*
 * Stores the arguments of one UiUtils.ProductImageSection call so the section can be run again as
 * a function of a composer and a change value. Each invoke repeats that call with the same
 * results, photo, handlers and tasks.
 */
package app.ui;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of UiUtils.ProductImageSection for its results, photo and actions, with the caller's change flags. */
public final class ProductImageUpdate implements Function2 {
    public final ScanResults results;
    public final Bitmap bitmap;
    public final ClickHandler onProductClick;
    public final ClickHandler onItemClick;
    public final Task primaryAction;
    public final Task secondaryAction;
    public final Task onDismiss;
    /**
     * These are the change flags of the first call. Invoke sets bit 0 (for example, 4 becomes 5)
     * and passes the result through ComposeFlags.updateChangedFlags before it reaches the section.
     */
    public final int changed;

    public ProductImageUpdate(ScanResults results, Bitmap bitmap, ClickHandler onProductClick, ClickHandler onItemClick,
            Task primaryAction, Task secondaryAction, Task onDismiss, int changed) {
        this.results = results;
        this.bitmap = bitmap;
        this.onProductClick = onProductClick;
        this.onItemClick = onItemClick;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        UiUtils.ProductImageSection(this.results, this.bitmap, this.onProductClick, this.onItemClick, this.primaryAction,
                this.secondaryAction, this.onDismiss, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        // The section draws through the composer, so the function has nothing to return but Unit.
        return Unit.INSTANCE;
    }
}
