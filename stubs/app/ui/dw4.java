// Stand-in for an obfuscated Compose or library internal as the code calls it: the reports' day summary before
// the first read (SalesTotals' value, ProfitSummary): no sales, no profit.
package app.ui;

public class dw4 extends ProfitSummary {
    public dw4() {
        super(0.0, 0.0, 0.0);
    }
}
