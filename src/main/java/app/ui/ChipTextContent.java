package app.ui;

import com.fensavel.pharmacy.R;

import kotlin.Unit;

/**
 * The title of the price detail dialog (kind 2): "Edit" while the entry is being edited, else "Link a barcode";
 * then the note the dialog was opened with, when there is one.
 */
public final class ChipTextContent implements wn1 {
    public final String note;
    public final boolean editMode;
    public final byte kind;

    public ChipTextContent(String note, boolean editMode, byte kind) {
        this.note = note;
        this.editMode = editMode;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            UiCalls.text(composer, md3.t(this.editMode ? R.string.edit : R.string.link_code_title, composer));
            if (this.note != null) {
                UiCalls.text(composer, this.note);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
