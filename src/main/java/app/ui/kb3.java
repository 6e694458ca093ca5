/*
 * Draws the picker's OK button through UiCalls.button, with the button's label taken from the
 * platform's "OK" string. The click handler checks the chosen month and year with
 * UiUtils2.isMonthDisabled, and only a month that passes goes on to onPicked, as
 * TimeSource2.monthMillis of that month and year.
 */
package app.ui;

import java.util.Calendar;

import kotlin.Unit;

/**
 * The expiry picker's confirm button (UiUtils2.showExpiryPickerDialog): OK picks the end of the month chosen, unless
 * that month is past (UiUtils2.isMonthDisabled).
 */
public final class kb3 implements wn1 {
    public final in1 onPicked;
    public final o73 month;
    public final o73 year;
    public final int currentYear;
    public final int currentMonth;
    public final Long expiry;
    public final Calendar selected;

    public kb3(in1 onPicked, o73 month, o73 year, int currentYear, int currentMonth, Long expiry, Calendar selected) {
        this.onPicked = onPicked;
        this.month = month;
        this.year = year;
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.expiry = expiry;
        this.selected = selected;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        UiCalls.button(composer, ResourceStrings.context(composer).getString(android.R.string.ok), (Runnable) () -> {
            // The month and year states are read inside the click, not at composition, so the
            // values typed just before OK are the ones checked; a disabled month makes the click
            // do nothing.
            if (!UiUtils2.isMonthDisabled(currentYear, currentMonth, expiry, selected, month.h(), year.h())) {
                onPicked.j(TimeSource2.monthMillis(month.h(), year.h()));
            }
        });
        return Unit.INSTANCE;
    }
}
