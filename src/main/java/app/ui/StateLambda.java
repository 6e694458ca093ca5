package app.ui;

import androidx.compose.runtime.MutableState;
import com.fensavel.pharmacy.R;
import kotlin.Unit;

/**
 * Price check (kinds 0-2) and text inputs (15, 16). Kind 0 (typed code) and 2 (scanned code):
 * close the scanner, clear the shown product and reference entry, look the code up. Kind 1: the
 * detail sheet's choice becomes the reference entry shown, and the sheet closes. Kinds 15 and 16
 * store the typed text (amount, note). Kind 6 is the header of the batch list: the search field.
 */
public final class StateLambda extends KindLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateLambda(Object first, byte kind) {
        this(first, null, null, null, kind);
    }

    public StateLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        super(kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Kind 6, as a lazy-list item: the alternatives search field over the query state. */
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            AlertContent.searchField(((MutableState) first).getValue(), new StateLambda(first, (byte) 15),
                    ResourceStrings.string(R.string.alternatives_search, composer), null, null, composer, 48, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void set(Object state, Object value) {
        ((MutableState) state).setValue(value);
    }

    @Override
    protected Object call(Object arg) {
        switch (kind) {
            case 0:
            case 2:
                set(first, Boolean.FALSE);
                set(second, null);
                set(third, null);
                set(fourth, arg);
                break;
            case 1:
                set(second, arg != null ? arg : ((MutableState) first).getValue());
                set(first, null);
                set(third, "");
                set(fourth, null);
                break;
            default:
                set(first, arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
