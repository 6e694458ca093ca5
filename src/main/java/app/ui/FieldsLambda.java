/*
 * Draws two text fields, name then barcode, each showing its state's current value and writing
 * every typed value back into that state, so whoever owns the two states reads both entries from
 * them.
 */
package app.ui;

import kotlin.Unit;

/** The text of the receive screen's "Enter manually" dialog (kind 2): the name field, then the barcode field. */
public final class FieldsLambda implements wn1 {
    public final zt2 nameInput;
    public final zt2 codeInput;
    public final byte kind;

    public FieldsLambda(zt2 nameInput, zt2 codeInput, byte kind) {
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Each callback writes straight into its captured state, so the next composition shows
            // the typed text in the field.
            UiCalls.field(composer, null, this.nameInput.getValue(), (in1) value -> {
                this.nameInput.setValue(value);
                return Unit.INSTANCE;
            });
            UiCalls.field(composer, null, this.codeInput.getValue(), (in1) value -> {
                this.codeInput.setValue(value);
                return Unit.INSTANCE;
            });
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
