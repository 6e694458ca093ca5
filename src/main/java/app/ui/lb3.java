/*
 * Draws the month and year as two text fields, each showing its int state and writing typed text
 * back through set, which keeps only the digits.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.Calendar;

import kotlin.Unit;

/** The expiry picker's body (UiUtils2.showExpiryPickerDialog): the month and the year, each typed as a number. */
public final class lb3 implements wn1 {
    public final o73 year;
    public final o73 month;

    public lb3(Calendar now, Calendar selected, ci1 formatter, o73 year, o73 month, int currentYear, int currentMonth, Long expiry) {
        this.year = year;
        this.month = month;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        UiCalls.field(composer, md3.t(R.string.month_period, composer), this.month.h(), (ClickHandler) value -> set(this.month, value));
        UiCalls.field(composer, md3.t(R.string.period_year, composer), this.year.h(), (ClickHandler) value -> set(this.year, value));
        return Unit.INSTANCE;
    }

    private static Object set(o73 state, Object typed) {
        String digits = String.valueOf(typed).replaceAll("[^0-9]", "");
        // An empty result, such as "" or "abc", leaves the state as it was, while "12a" stores 12;
        // fewer than six digits keeps the number at 99999 or below, so parseInt cannot overflow,
        // and "123456" is ignored.
        if (!digits.isEmpty() && digits.length() < 6) state.i(Integer.parseInt(digits));
        return Unit.INSTANCE;
    }
}
