package app.ui;

import androidx.compose.runtime.MutableState;
import com.fensavel.pharmacy.R;
import kotlin.Unit;

/**
 * Price check (kinds 0-2) and text inputs (15, 16). Kind 2 (the scanner's medicine of the pharmacy) and 0 (its list
 * entry): the scanner closes and what it found is shown, the other pick and the unknown code cleared. Kind 1: the
 * medicine the detail sheet added to stock becomes the one shown; the sheet, the entry and the kept code clear. Kinds 15 and 16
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
                set(second, arg);
                set(third, null);
                set(fourth, null);
                break;
            case 1:
                set(first, null);
                set(second, null);
                set(third, null);
                set(fourth, arg);
                break;
            default:
                set(first, arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
