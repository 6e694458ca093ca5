package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: the content of the add-to-stock sheet's confirm button. It shows the label the sheet was
 * opened with, else "Save" when an existing entry is edited and "Add to stock" for a new one.
 */
public final class ExpiryContentLambda implements Function3 {
    public final String label;
    public final boolean editMode;
    public final byte kind;

    public ExpiryContentLambda(String label, boolean editMode, byte kind) {
        this.label = label;
        this.editMode = editMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String text = label != null ? label
                    : ResourceStrings.stringResource(editMode ? R.string.save : R.string.add_to_stock, composer);
            Text2.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
