package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Section heads and the end of the app's search lists (lazy-list item contents): the pharmacy's own products
 * ("In your stock"), the national list's medicines not yet stocked ("From the national list"), and the list's end.
 */
public final class ListHeaders {
    public static final ComposableLambda IN_YOUR_STOCK = header(0x4c480001, R.string.in_your_stock);
    public static final ComposableLambda FROM_NATIONAL_LIST = header(0x4c480002, R.string.from_national_list);

    /** The room left under the last row (nothing is shown). */
    public static final ComposableLambda LIST_END = new ComposableLambda(0x4c480003,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private ListHeaders() {
    }

    private static ComposableLambda header(int key, int text) {
        return new ComposableLambda(key, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            UiCalls.text(composer, ResourceStrings.stringResource(text, (Composer) composer));
            return Unit.INSTANCE;
        });
    }
}
