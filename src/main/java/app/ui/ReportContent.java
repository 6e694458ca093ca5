/*
 * A composable body with two behaviours, chosen by kind, that is called with a receiver, a
 * Composer and an int of change flags. Kind 0 draws a padded card whose click handler is a
 * remembered ReportAction, rebuilt when the screen, time, formatter, bills, scope or repository
 * changes. Kind 1 draws a row of period chips bound to state and a search field bound to
 * billsState. It also shows a date, month or year label chosen by the prefix of the period string,
 * and the count and outstanding amount of unpaid bills, with returns subtracted. Both kinds call
 * skipToGroupEnd when c.shouldExecute returns false.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ReportContent implements ThreeArgFunction {
    /**
     * The first two constructors set kind to 0 (the card) and the third sets it to 1 (the filter
     * section). invoke switches on kind and treats any value other than 0 as kind 1.
     */
    public final byte kind;
    public final MutableState state;
    /**
     * Holds the bills state for kind 0 and the search query state for kind 1.
     */
    public final State billsState;
    public final LocaleFormatter formatter;
    public final long timeMillis;
    /**
     * For kind 0, filterState and groupedBills hold a CoroutineScope and a MarketRepository. For
     * kind 1, they hold the bills MutableState and a Map from bill id to return summaries. invoke
     * casts them according to kind.
     */
    public final Object filterState;
    public final Object groupedBills;

    public ReportContent(ScreenState p0, long p1, LocaleFormatter p2, MutableState p3, CoroutineScope p4, MarketRepository p5) {
        this.kind = 0;
        this.state = p0;
        this.timeMillis = p1;
        this.formatter = p2;
        this.billsState = p3;
        this.filterState = p4;
        this.groupedBills = p5;
    }

    /** Kind 0 as the expenses screen builds it, over the app container (the market repository). */
    public ReportContent(ScreenState p0, long p1, LocaleFormatter p2, MutableState p3, CoroutineScope p4, AppContainer p5) {
        // p5 is cast, so it must also be a MarketRepository or the call throws ClassCastException.
        this(p0, p1, p2, p3, p4, (MarketRepository) p5);
    }

    public ReportContent(MutableState p0, MutableState p1, LocaleFormatter p2, long p3, MutableState p4, Map p5) {
        this.kind = 1;
        this.state = p0;
        this.billsState = p1;
        this.formatter = p2;
        this.timeMillis = p3;
        this.filterState = p4;
        this.groupedBills = p5;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Object groupedBills = this.groupedBills;
        Object filterState = this.filterState;
        MutableState state = this.state;
        ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
        switch (kind) {
            case 0:
                {
                    int altBits = 2;
                    boolean boolVal = false;
                    ScreenState screen = (ScreenState) state;
                    CoroutineScope scope = (CoroutineScope) filterState;
                    MarketRepository repo = (MarketRepository) groupedBills;
                    SplitCallbacks receiver = (SplitCallbacks) p0;
                    Composer c = (Composer) p1;
                    int dirty = (Integer) p2;
                    receiver.getClass();
                    // When the caller supplies neither change bit 0x2 nor 0x4, the receiver is
                    // compared here, setting 4 if it changed and 2 if not. For example, dirty 0x10
                    // with an unchanged receiver becomes 0x12. That equals 18 after masking with
                    // 0x13, so false is passed to shouldExecute.
                    if ((dirty & 6) == 0) {
                        dirty |= c.changed(receiver) ? 4 : altBits;
                    }
                    if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18 ? true : boolVal)) {
                        Modifier2 cardModifier = ComposeUiHelpers.withOffsetModifier(modifierCompanion, receiver)
                                .background(Background.DEFAULT);
                        PaddingValues padding = new PaddingValues(16F, 16F, 16F, 16F);
                        SpacedArrangement border = new SpacedArrangement(8F, true, new Assertions((byte) 1));
                        boolean invalid = c.changed(screen);
                        long nowMillis = this.timeMillis;
                        boolean invalid2 = invalid | c.changed(nowMillis);
                        LocaleFormatter formatter1 = this.formatter;
                        boolean invalid3 = invalid2 | c.changedInstance(formatter1);
                        State bills = this.billsState;
                        // Uses | rather than || so every changed and changedInstance call runs on
                        // each composition. These calls read the composer's slots in order, and
                        // skipping one would misalign the later reads.
                        boolean invalid4 = c.changed(bills) | invalid3 | c.changedInstance(scope)
                                | c.changedInstance(repo);
                        Object action = c.rememberedValue();
                        // The remembered ReportAction is reused unless an input changed or nothing
                        // has been stored yet, which the composer signals with the EMPTY sentinel.
                        if (invalid4 || action == empty) {
                            ReportAction reportAction = new ReportAction(screen, formatter1, nowMillis, bills,
                                    scope, repo);
                            c.updateRememberedValue(reportAction);
                            action = reportAction;
                        }
                        CollectionUtils.renderCard(24960, 490, null, null, border, null, (ClickHandler) action, c,
                                null, cardModifier, padding, false);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableState queryState = (MutableState) this.billsState;
                    State bills = (MutableState) filterState;
                    Map billReturns = (Map) groupedBills;
                    DialogScope2 dialogScope = (DialogScope2) p0;
                    Composer c = (Composer) p1;
                    int dirty = (Integer) p2;
                    dialogScope.getClass();
                    // Unlike kind 0, this branch does not compute the receiver's change state
                    // itself. false is passed only when bit 0x10 is set and bit 0x1 is clear; for
                    // example, dirty 0x10 gives 16.
                    if (c.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // Fixed keys are paired with labels from string resources, and chipRow
                        // receives the current value of state as the selected period.
                        ChipOption[] options = new ChipOption[5];
                        String today = ResourceStrings.stringResource(R.string.today, c);
                        options[0] = new ChipOption("TODAY", today);
                        String yesterday = ResourceStrings.stringResource(R.string.yesterday, c);
                        options[1] = new ChipOption("YESTERDAY", yesterday);
                        String week = ResourceStrings.stringResource(R.string.week, c);
                        options[2] = new ChipOption("WEEK", week);
                        String month = ResourceStrings.stringResource(R.string.month_period, c);
                        options[3] = new ChipOption("MONTH", month);
                        String year = ResourceStrings.stringResource(R.string.period_year, c);
                        options[4] = new ChipOption("YEAR", year);
                        List list = ListUtils2.listOf(options);
                        String period = (String) state.getValue();
                        boolean periodChanged = c.changed(state);
                        Object onSelect = c.rememberedValue();
                        if (periodChanged || onSelect == empty) {
                            // The setter is rebuilt only when the state object itself changes, not
                            // when its value changes.
                            onSelect = new StateSetter2(state, (byte) 21);
                            c.updateRememberedValue(onSelect);
                        }
                        SizeUtil.chipRow(list, period, (ClickHandler) onSelect, null, false, c, 0, 0x18);
                        String title = (String) StringFormat.collectState(modifierCompanion, 8F, c, queryState);
                        boolean queryChanged = c.changed(queryState);
                        Object onQuery = c.rememberedValue();
                        if (queryChanged || onQuery == empty) {
                            onQuery = new StateSetter2(queryState, (byte) 22);
                            c.updateRememberedValue(onQuery);
                        }
                        SizeUtil.textField(title, (ClickHandler) onQuery,
                                ResourceStrings.stringResource(R.string.search_bills, c), null, null, c, 0, 0x38);
                        // A period value starting with "DAY:" shows the weekday name and the date
                        // of timeMillis, in the primary colour with the body style.
                        boolean isDay = StringReplaceKt.startsWith((String) state.getValue(), "DAY:", false);
                        LocaleFormatter formatter = this.formatter;
                        long millis = this.timeMillis;
                        if (isDay) {
                            ComposeUtil.startGroupWithSpacer(6F, -2139440067, c, c, modifierCompanion);
                            String str = formatter.getWeekdayName(millis) + " " + formatter.formatDate(millis);
                            TextStyleSpec bodyStyle = ((ThemeColors) c.consume(ThemeColorsKey.local)).bodyStyle;
                            Text2.render(str, null, ((Colors) c.consume(ColorsLocal.local)).primary,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    bodyStyle, c, 0, 0, 131066);
                            c.end(false);
                        } else {
                            // The empty group's key differs from the key used when the label is
                            // shown, so the composer's group structure differs between the two
                            // branches. Switching branches therefore replaces the group instead of
                            // reusing it.
                            c.startReplaceGroup(-2139224803);
                            c.end(false);
                        }
                        // Month and year periods share one branch, which reads a Calendar set to
                        // timeMillis in the default time zone. The inner prefix check then chooses
                        // the month or the year wording.
                        if (!StringReplaceKt.startsWith((String) state.getValue(), "M:", false)
                                && !StringReplaceKt.startsWith((String) state.getValue(), "Y:", false)) {
                            c.startReplaceGroup(-2138609763);
                            c.end(false);
                        } else {
                            c.startReplaceGroup(-2139135430);
                            Calendar cal = Calendar.getInstance();
                            cal.setTimeInMillis(millis);
                            String label;
                            if (StringReplaceKt.startsWith(
                                    (String) StringFormat.collectState(modifierCompanion, 6F, c, state), "M:", false)) {
                                c.startReplaceGroup(762285636);
                                c.end(false);
                                // Calendar.MONTH is zero-based, so January reaches getMonthName as
                                // 0; localizeDigits is applied to the combined month-and-year
                                // text.
                                label = formatter.localizeDigits(
                                        formatter.getMonthName(cal.get(Calendar.MONTH)) + " " + cal.get(Calendar.YEAR));
                            } else {
                                c.startReplaceGroup(762289630);
                                // Any other value reaches this branch: the year goes through
                                // localizeDigits and is inserted into the rep_year string
                                // resource.
                                label = ResourceStrings.formattedStringResource(R.string.rep_year,
                                        new Object[] {formatter.localizeDigits(String.valueOf(cal.get(Calendar.YEAR)))}, c);
                                c.end(false);
                            }
                            TextStyleSpec spanStyle = ((ThemeColors) c.consume(ThemeColorsKey.local)).bodyStyle;
                            Text2.render(label, null, ((Colors) c.consume(ColorsLocal.local)).primary, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, spanStyle,
                                    c, 0, 0, 131066);
                            c.end(false);
                        }
                        Iterable allBills = (List) bills.getValue();
                        ArrayList unpaid = new ArrayList();
                        for (Object element : allBills) {
                            // A bill counts as unpaid while paid is below total. For example, paid
                            // 50 of total 80 is kept, and paid 80 of total 80 is dropped.
                            if (((SaleRecord) element).paid < ((SaleRecord) element).total) {
                                unpaid.add(element);
                            }
                        }
                        // With no unpaid bills only an empty group is emitted, so no summary text
                        // appears.
                        if (!unpaid.isEmpty()) {
                            ComposeUtil.startGroupWithSpacer(6F, -2138388454, c, c, modifierCompanion);
                            double outstanding = 0.0d;
                            for (Object element : unpaid) {
                                SaleRecord sale = (SaleRecord) element;
                                double total = sale.total;
                                Iterable returns = (List) billReturns.get(sale.id);
                                // A bill with no entry in billReturns counts as having no returns.
                                if (returns == null) {
                                    returns = EmptyList2.INSTANCE;
                                }
                                double returned = 0.0d;
                                for (ReturnSummary summary : (Iterable<ReturnSummary>) returns) {
                                    returned += summary.amount;
                                }
                                // The outstanding figure is total minus returns, not total minus
                                // paid. For example, a total of 100 with returns of 20 and 10 adds
                                // 70.
                                outstanding += total - returned;
                            }
                            // "<n bills> · <outstanding amount>"
                            StyledText summaryText = SizeUtil.createText(
                                    Formatter.join(formatter.formatBills(unpaid.size()), " \u00b7 ",
                                            formatter.formatPrice(outstanding)),
                                    0L, c, 1);
                            // The summary uses the theme's label style in the secondary colour,
                            // which sets it apart from the period label in the primary colour.
                            TextStyleSpec labelStyle = ((ThemeColors) c.consume(ThemeColorsKey.local)).labelStyle;
                            Text2.renderStyled(summaryText, null,
                                    ((Colors) c.consume(ColorsLocal.local)).secondary,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    labelStyle, c, 0, 0, 0x3FFFA);
                            c.end(false);
                        } else {
                            c.startReplaceGroup(-2138016547);
                            c.end(false);
                        }
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
