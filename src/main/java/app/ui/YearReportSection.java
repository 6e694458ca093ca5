/*
 * Draws the body of a yearly report card in a Compose column: a title, currentValue in the display
 * style, a colored profit line, an optional comparison with the previous year, a monthly bar chart
 * and a see-bills label. invoke reads styles and palette colors from composition locals on each
 * call, and each conditional part opens and closes its own replace group, so the group structure
 * stays balanced whichever branch runs.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class YearReportSection implements ThreeArgFunction {
    public final boolean isThisYear;
    /**
     * Read on each invoke; null hides the comparison line, and any other value is shown as its
     * absolute value times 100, rounded.
     */
    public final State percentState;
    public final LocaleFormatter formatter;
    public final int year;
    public final double currentValue;
    /**
     * Each element is cast to DailySummary for the amount sum, and the same list is passed to
     * monthlyBarChart.
     */
    public final ArrayList items;
    public final double profitDelta;
    public final long seeBillsTarget;
    public final ClickHandler onSeeBills;

    public YearReportSection(boolean isThisYear, LocaleFormatter formatter, int year, double currentValue, ArrayList items, double profitDelta, long seeBillsTarget, ClickHandler onSeeBills, MutablePriceState percentState) {
        this.isThisYear = isThisYear;
        this.formatter = formatter;
        this.year = year;
        this.currentValue = currentValue;
        this.items = items;
        this.profitDelta = profitDelta;
        this.seeBillsTarget = seeBillsTarget;
        this.onSeeBills = onSeeBills;
        this.percentState = percentState;
    }

    /** The year card's content as ComposeUiHelpers.yearSummaryCard builds it: the month click as the chart's in1. */
    public YearReportSection(boolean isThisYear, LocaleFormatter formatter, int year, double currentValue, ArrayList items, double profitDelta, long seeBillsTarget, in1 onSeeBills, MutablePriceState percentState) {
        // A null in1 stays null; otherwise a method reference to its j method becomes the
        // ClickHandler.
        this(isThisYear, formatter, year, currentValue, items, profitDelta, seeBillsTarget, onSeeBills == null ? null : (ClickHandler) onSeeBills::j, percentState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title;
        String comparison;
        String samePoint;
        String profitText;
        ColumnArea Card = (ColumnArea) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Card.getClass();
        // The body runs only when shouldExecute accepts changed & 1 and whether (changed & 0x11)
        // differs from 16; otherwise the composer skips to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean z = this.isThisYear;
            LocaleFormatter localeFormatter = this.formatter;
            int i = this.year;
            if (z) {
                // The this-year title passes its group key to groupedString, while the other-year
                // branch opens and ends its own replace group.
                title = StringFormat.groupedString(composer, -639714215, R.string.rep_this_year, composer, false);
            } else {
                composer.startReplaceGroup(-639712783);
                // The year's digits go through localizeDigits before being placed into rep_year.
                title = ResourceStrings.format(R.string.rep_year, new Object[]{localeFormatter.localizeDigits(String.valueOf(i))}, composer);
                composer.end(false);
            }
            TextStyleSpec headerStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).headerStyle;
            Text2.plain(title, null, ((Palette) composer.consume(ColorsLocal.local)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
            long valueColor = ((Palette) composer.consume(ColorsLocal.local)).valueColor;
            int formatterFlags = LocaleFormatter.stateFlags;
            Text2.rich(SizeUtil.asRichText(SizeUtil.amountText(localeFormatter, this.currentValue, valueColor, composer, 0)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, ((ThemeColors) composer.consume(ThemeColorsKey.local)).displayStyle, composer, 0, 24576, 245758);
            double d = 0.0d;
            // Sums the items' amounts; an empty list gives 0.0.
            for (Object item : this.items) {
                d += ((DailySummary) item).amount;
            }
            // noProfit is true when currentValue nearly equals that sum, so with a value of 500
            // and amounts adding to 500 the profit line shows "—".
            boolean noProfit = MathUtil.nearlyEqual(this.currentValue, d);
            double d2 = this.profitDelta;
            long j;
            // The loss color needs profitDelta below -0.001 and noProfit false; a delta of -20
            // with currentValue 500 and amounts summing to 480 turns it loss-colored, while
            // -0.0005 stays gain-colored.
            if (d2 < -0.001d && !noProfit) {
                composer.startReplaceGroup(-639694379);
                j = ((AppTheme) composer.consume(TypographyKey.local)).loss.color;
            } else {
                composer.startReplaceGroup(-639693483);
                j = ((AppTheme) composer.consume(TypographyKey.local)).gain.color;
            }
            // Closes whichever of the two color groups was opened just above.
            composer.end(false);
            if (noProfit) {
                profitText = "—";
            } else {
                profitText = localeFormatter.formatPrice(d2);
            }
            RichText profitLine = SizeUtil.colored(ResourceStrings.format(R.string.rep_profit_line, new Object[]{profitText}, composer), j);
            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).bodyStyle;
            Text2.rich(profitLine, null, j, 0L, TextWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 1572864, 0, 262074);
            Double percent = (Double) this.percentState.getValue();
            if (percent == null) {
                composer.startReplaceGroup(1644622654);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1644622655);
                double percentValue = percent.doubleValue();
                // A value of 0.127 becomes round(12.7) = 13, and -0.05 becomes 5 because the sign
                // is dropped before rounding.
                String percentText = localeFormatter.formatInteger((int) Math.round(Math.abs(percentValue) * 100.0d));
                String previousYear = localeFormatter.localizeDigits(String.valueOf(i - 1));
                // Zero counts as up, so 0.0 uses rep_vs_year_up.
                if (percentValue >= 0.0d) {
                    composer.startReplaceGroup(-1768833885);
                    comparison = ResourceStrings.format(R.string.rep_vs_year_up, new Object[]{previousYear, percentText}, composer);
                } else {
                    composer.startReplaceGroup(-1768832091);
                    comparison = ResourceStrings.format(R.string.rep_vs_year_down, new Object[]{previousYear, percentText}, composer);
                }
                composer.end(false);
                // Only the current year adds " " and vs_same_point; other years still open and end
                // an empty group.
                if (z) {
                    composer.startReplaceGroup(-1768829251);
                    samePoint = " " + ResourceStrings.get(R.string.vs_same_point, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1000916365);
                    composer.end(false);
                    samePoint = "";
                }
                String str2 = comparison + samePoint;
                TextStyleSpec noteStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).noteStyle;
                Text2.plain(str2, null, ((Palette) composer.consume(ColorsLocal.local)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                // Ends the group opened for a non-null percentage.
                composer.end(false);
            }
            // Puts a spacer of height 12.0F between the text block and the chart.
            AppHelpers.ComposeRoot(composer, Background.withHeight(ModifierCompanion.INSTANCE, 12.0F));
            // The chart gets the year, the same item list, seeBillsTarget and the adapted
            // onSeeBills click.
            ComposeUiHelpers.monthlyBarChart(i, this.items, this.seeBillsTarget, this.onSeeBills, composer, 0);
            String seeBills = SpacedText.spacedString(6.0F, R.string.rep_see_year_bills, composer, composer, ModifierCompanion.INSTANCE);
            TextStyleSpec actionStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).actionStyle;
            Text2.plain(seeBills, null, ((Palette) composer.consume(ColorsLocal.local)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
