package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable contents the app's menus and cards share (Compose's composable singletons): the texts of the
 * supplier menu's fixed items, the guide card's two buttons, and the icons (drawn by the renderer, nothing here).
 */
public final class MenuSingletons {
    /** The options menu's trailing item, which opens the suppliers screen. */
    public static final ComposableLambda trailingItemText = text(0x4d530001, R.string.suppliers);
    /** The overflow ("more") icon of the orders list's share button (HomeScreenLambda 4), shown as its word. */
    public static final ComposableLambda moreIcon = text(0x4d530002, R.string.orders_share_list);
    /** The receiving screen's supplier menu: "No supplier" first, "Suppliers" last, with its leading icon. */
    public static final ComposableLambda noSupplierText = text(0x4d530003, R.string.orders_no_supplier);
    public static final ComposableLambda suppliersText = text(0x4d530004, R.string.suppliers);
    public static final ComposableLambda suppliersIcon = icon(0x4d530005);
    /** The guide card's buttons: "Show more", then "Got it". */
    public static final ComposableLambda showMoreText = text(0x4d530006, R.string.guide_pharmacist_open);
    public static final ComposableLambda gotItText = text(0x4d530007, R.string.guide_got_it);

    private MenuSingletons() {
    }

    private static ComposableLambda text(int key, int id) {
        return new ComposableLambda(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            UiCalls.text(composer, ResourceStrings.stringResource(id, (Composer) composer));
            return Unit.INSTANCE;
        });
    }

    private static ComposableLambda icon(int key) {
        return new ComposableLambda(key, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    }
}
