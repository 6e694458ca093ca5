/*
 * Builds the reports screen's lazy list from values and states the caller hands in. Choosing a day
 * in the weekly chart writes to dayOffset, and choosing a year chip writes to yearState; nothing
 * else is written here except the showMonths toggle. The values drawn, such as dayStart,
 * daySummary and selectedYear, all arrive through the constructor. Year data is narrowed here:
 * yearTotals rows are filtered to selectedYear's months, which feed both the year card and the
 * per-month breakdown.
 */
package app.ui;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The reports list (ReportsScreen's lazy column): the chosen day's sales card (SalesCardContent 0), the last seven
 * days' chart, which chooses the day, the note on this month's medicines sold without a cost price (ScreenLambda 3),
 * this month's best sellers, and the chosen year's card (RateHistoryContent: sales, profit less the year's expenses,
 * the months, against the year before) under the years there are sales for; "Months" (ScreenContentLambda 22) shows or
 * hides the year's sales by month (24), each month with its total.
 */
public final class ReportsContent implements ClickHandler {
    public final List years;
    public final LocaleFormatter formatter;
    public final long dayStart;
    public final BundleSource navigator;
    public final o73 dayOffset;
    public final State daySummary;
    public final long today;
    public final State weekTotals;
    public final State yearTotals;
    public final int selectedYear;
    public final o73 yearState;
    public final int currentYear;
    public final State expenses;
    public final long monthStart;
    public final State noCostProducts;
    /**
     * Read as a plain State but cast to WritableState when toggled, so the caller must pass a
     * writable one.
     */
    public final State showMonths;
    public final State bestSellers;

    public ReportsContent(List years, LocaleFormatter formatter, long dayStart, BundleSource navigator, o73 dayOffset,
            State daySummary, long today, State weekTotals, State yearTotals, int selectedYear, o73 yearState, int currentYear,
            State expenses, long monthStart, State noCostProducts, State showMonths, State bestSellers) {
        this.years = years;
        this.formatter = formatter;
        this.dayStart = dayStart;
        this.navigator = navigator;
        this.dayOffset = dayOffset;
        this.daySummary = daySummary;
        this.today = today;
        this.weekTotals = weekTotals;
        this.yearTotals = yearTotals;
        this.selectedYear = selectedYear;
        this.yearState = yearState;
        this.currentYear = currentYear;
        this.expenses = expenses;
        this.monthStart = monthStart;
        this.noCostProducts = noCostProducts;
        this.showMonths = showMonths;
        this.bestSellers = bestSellers;
    }

    @Override
    public Object invoke(Object scope) {
        LazyScope list = (LazyScope) scope;
        Composer composer = list.composer;
        LazyScope.item(list, "day", new SalesCardContent(formatter, dayStart, navigator, dayOffset, daySummary), 0);
        // The chart hands back the chosen day's offset, which is passed on to dayOffset unchanged.
        in1 onDay = offset -> {
            dayOffset.i((Integer) offset);
            return Unit.INSTANCE;
        };
        // The chart receives dayOffset.h() together with today, and onDay to report a new choice.
        ComposeUiHelpers.weeklyBarChart((List) weekTotals.getValue(), today, dayOffset.h(), onDay, composer, 0);
        // The no-cost note is added only when at least one product lacks a cost. Its period
        // callback navigates to "bills/" followed by that period.
        if (!((List) noCostProducts.getValue()).isEmpty()) {
            ClickHandler openBills = period -> {
                BundleSource.navigate(navigator, "bills/" + period);
                return Unit.INSTANCE;
            };
            LazyScope.item(list, "noCost", new ScreenLambda(formatter, openBills, noCostProducts, (byte) 3), 0);
        }
        List best = (List) bestSellers.getValue();
        // The best-sellers header and rows appear only when there is at least one seller; each row
        // shows name, counted quantity and amount.
        if (!best.isEmpty()) {
            new ScreenContentLambda((byte) 28).invoke(null, composer, 0);
            for (Object row : best) {
                ProductSales sales = (ProductSales) row;
                AlertContent.summaryRow(sales.name + " \u00b7 " + formatter.formatCount(sales.qtyBase), formatter.formatPrice(sales.amount),
                        null, false, false, composer, 0, 28);
            }
        }
        // Each chip's key is the plain year string and its label the localized digits. onYear
        // parses the key back with Integer.parseInt, which works because keys come from
        // String.valueOf.
        ArrayList options = new ArrayList();
        for (Object year : years) {
            options.add(new ChipOption(String.valueOf(year), formatter.localizeDigits(String.valueOf(year))));
        }
        // With only one year there is nothing to choose, so no chip row is drawn.
        if (options.size() > 1) {
            ClickHandler onYear = key -> {
                yearState.i(Integer.parseInt((String) key));
                return Unit.INSTANCE;
            };
            SizeUtil.chipRow(options, String.valueOf(selectedYear), onYear, null, false, composer, 0, 0x18);
        }
        ArrayList months = new ArrayList();
        for (Object row : (List) yearTotals.getValue()) {
            // A row belongs to the year when its period starts with the year and a dash. A period
            // "Y-03" is kept for year Y, while a row of the year before is dropped.
            if (((DailySummary) row).period.startsWith(selectedYear + "-")) {
                months.add(row);
            }
        }
        LazyScope.item(list, "year", new RateHistoryContent(selectedYear, currentYear, months, today, navigator, yearTotals, expenses), 0);
        // The value is captured once, so each click writes the opposite of what this composition
        // showed.
        boolean shown = Boolean.TRUE.equals(showMonths.getValue());
        UiCalls.clickable((Runnable) () -> ((WritableState) showMonths).setValue(!shown), composer, new ScreenContentLambda((byte) 22), ButtonScope.INSTANCE);
        if (shown) {
            new ScreenContentLambda((byte) 24).invoke(null, composer, 0);
            double[] totals = new double[12];
            for (Object row : months) {
                DailySummary month = (DailySummary) row;
                // The month index comes from characters 5 to 7 of a "yyyy-MM" period, so "Y-03"
                // fills totals[2]. Months without a row stay 0.0, and a later row for the same
                // month overwrites an earlier one.
                totals[Integer.parseInt(month.period.substring(5, 7)) - 1] = month.sales;
            }
            // All twelve months are listed, including the empty ones, using the formatter's month
            // names.
            for (int month = 0; month < 12; month++) {
                AlertContent.summaryRow(formatter.getMonthName(month), formatter.formatPrice(totals[month]), null, false, false, composer, 0, 28);
            }
        }
        return Unit.INSTANCE;
    }
}
