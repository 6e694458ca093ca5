package app.ui;

import com.fensavel.pharmacy.R;

/** The expiry date field: its label and value; typing hands the new text on. */
public final class DateInputs {
    private DateInputs() {
    }

    public static void expiryField(Object value, Object onValueChange, Object modifier, boolean isError, boolean readOnly, Composer composer, int changed, int defaults) {
        UiCalls.field(composer, md3.t(R.string.expiry_date, composer), value, readOnly ? null : onValueChange);
    }
}
