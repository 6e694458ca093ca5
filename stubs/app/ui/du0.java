// Stand-in for an obfuscated Compose lambda as the reports screen builds it (kind 3): rememberSaveable's initial year
// of the year section, as an int state: the year the opened period names (report/YEAR/-1 is last year), else this year.
package app.ui;

public class du0 implements gn1 {
    public final int year;
    public final OffsetRequest period;
    public final byte kind;

    public du0(int year, OffsetRequest period, byte kind) {
        this.year = year;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new o73(period != null && period.a == PeriodUnit.YEAR ? year + period.b : year);
    }
}
