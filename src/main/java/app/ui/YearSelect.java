package app.ui;

import kotlin.Unit;

/** A year row's click in the year picker (kind 1): that year is chosen. */
public final class YearSelect implements gn1 {
    public final int year;
    public final YearSelection selection;
    public final byte kind;

    public YearSelect(int year, YearSelection selection, byte kind) {
        this.year = year;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.selection.select(this.year);
        return Unit.INSTANCE;
    }
}
