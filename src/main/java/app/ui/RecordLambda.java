package app.ui;

import com.fensavel.pharmacy.R;

import java.util.List;

import kotlin.Unit;

/**
 * The title of the receive screen's review dialog (kind 21), which lists the lines to look at before receiving:
 * "Check price" while some line's prices are warned about, else "Expired" (the dialog then lists expired batches).
 */
public final class RecordLambda implements wn1 {
    public final List flagged;
    public final byte kind;

    public RecordLambda(List flagged, byte kind) {
        this.flagged = flagged;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            UiCalls.text(composer, md3.t(this.flagged.isEmpty() ? R.string.expired : R.string.check_price, composer));
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
