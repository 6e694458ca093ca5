package app.ui;

/** A period's sales as the reports' day card reads them: the revenue, the profit, and the part sold without a known cost. */
public class ProfitSummary {
    public final double revenue;
    public final double profit;
    public final double unknownCost;

    public ProfitSummary(double revenue, double profit, double unknownCost) {
        this.revenue = revenue;
        this.profit = profit;
        this.unknownCost = unknownCost;
    }
}
