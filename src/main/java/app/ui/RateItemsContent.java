/*
 * Draws the item at the index given as the second argument, in one of two modes fixed by the
 * constructor. Mode 1 takes a ProductWithStock and passes it, a remembered chip handler and its
 * chip content to ShelfUi.a. Mode 0 takes a SaleRecord, sums the amounts and cash back of its
 * recorded returns, and derives what remains of the bill and what stays paid. It shows these in a
 * clickable card built from ReturnSummary2. Several fields hold different types per mode, and each
 * branch casts them to the types its constructor stored.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class RateItemsContent implements Function4 {
    public final List items;
    public final Object currencyCode;
    public final Object onSelect;
    public final Object context;
    public final Object callback;
    public final Object rateMap;
    public final Object format;
    public final MarketRepository repository;
    public final MutableState selectedState;
    public final MutableState rateState;
    /**
     * Set to 0 by the map-based constructor and to 1 by the other; invoke treats any value other
     * than 1 as mode 0.
     */
    public final byte mode;

    /**
     * Mode 0 stores the following. currencyCode is a returns map keyed by sale id. rateMap is an
     * IntegerProvider, and format is a LocaleFormatter. callback is a MutableState. onSelect and
     * context are maps.
     */
    public RateItemsContent(final List items, final MarketRepository repository, final Map currencyCode, final MutableState selectedState, final IntegerProvider rateMap, final LocaleFormatter format, final Map onSelect, final Map context, final MutableState rateState, final MutableState callback) {
        this.mode = 0;
        this.items = items;
        this.repository = repository;
        this.currencyCode = currencyCode;
        this.selectedState = selectedState;
        this.rateMap = rateMap;
        this.format = format;
        this.onSelect = onSelect;
        this.context = context;
        this.rateState = rateState;
        this.callback = callback;
    }

    /**
     * Mode 1 stores currencyCode as a String, onSelect as a ClickHandler, context as a Context,
     * callback as a StringResolver, rateMap as a TaskScope and format as a Function3.
     */
    public RateItemsContent(final List items, final String currencyCode, final ClickHandler clickHandler, final Context context, final StringResolver stringResolver, final TaskScope taskScope, final MarketRepository marketRepository, final Function3 format, final MutableState selectedState, final MutableState rateState) {
        this.mode = 1;
        this.items = items;
        this.currencyCode = currencyCode;
        this.onSelect = clickHandler;
        this.context = context;
        this.callback = stringResolver;
        this.rateMap = taskScope;
        this.repository = marketRepository;
        this.format = format;
        this.selectedState = selectedState;
        this.rateState = rateState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final byte mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final MutableState selectedState = this.selectedState;
        final MarketRepository repository = this.repository;
        final boolean b = false;
        final Object p10 = ComposerEmpty.EMPTY;
        final List items = this.items;
        final Object format = this.format;
        final Object rateMap = this.rateMap;
        final Object callback = this.callback;
        final Object context = this.context;
        final Object onSelect = this.onSelect;
        final Object currencyCode = this.currencyCode;
        switch (mode) {
            case 1: {
                final DialogScope2 dialogScope2 = (DialogScope2)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int intValue2 = ((Number)o4).intValue();
                int n = intValue2;
                // When the caller left bits 0x6 clear, the change in the scope is recorded as 4 if
                // it changed or 2 if not.
                if ((intValue2 & 0x6) == 0x0) {
                    if (composer.changed(dialogScope2)) {
                        n = 4;
                    }
                    else {
                        n = 2;
                    }
                    n = (intValue2 | n);
                }
                int n2 = n;
                // The index is recorded the same way in bits 0x30, as 32 if it changed or 16 if
                // not; for example flags 0 with an unchanged scope and a changed index give 2 | 32
                // = 0x22.
                if ((n & 0x30) == 0x0) {
                    if (composer.changed(intValue)) {
                        n2 = 32;
                    }
                    else {
                        n2 = 16;
                    }
                    n2 = (n | n2);
                }
                // The second argument to shouldExecute is false only when n2 & 0x93 equals 0x92,
                // which needs bit 0x80 from the caller. 0x22 masks to 0x02 and yields true, while
                // 0x80 with both inputs unchanged gives 0x92 and yields false.
                if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
                    // The index must lie within items, or get throws IndexOutOfBoundsException.
                    final ProductWithStock productWithStock = (ProductWithStock)items.get(intValue);
                    composer.startReplaceGroup(1668903983);
                    final boolean g = composer.changed((String)currencyCode);
                    final boolean g2 = composer.changed((ClickHandler)onSelect);
                    final boolean i = composer.changedInstance((Context)context);
                    final boolean l = composer.changedInstance((StringResolver)callback);
                    final boolean i2 = composer.changedInstance((TaskScope)rateMap);
                    final boolean i3 = composer.changedInstance(repository);
                    final boolean g3 = composer.changed((Function3)format);
                    final boolean i4 = composer.changedInstance(productWithStock);
                    Object p11 = composer.rememberedValue();
                    // All eight change checks have run before this test, so each input is compared
                    // on every pass; the handler is rebuilt if any input changed or the slot is
                    // empty.
                    if (g || g2 || i || l || i2 || i3 || g3 || i4 || p11 == p10) {
                        final ProductChipHandler productChipHandler = new ProductChipHandler((Context)context, (String)currencyCode, repository, (TaskScope)rateMap, (ClickHandler)onSelect, (Function3)format, selectedState, this.rateState, (StringResolver)callback, productWithStock);
                        composer.updateRememberedValue(productChipHandler);
                        p11 = productChipHandler;
                    }
                    // The chip content wrapper is created anew on each pass rather than
                    // remembered.
                    ShelfUi.a(productWithStock, (Task)p11, new SplitDataState(-1751439469, true, new ProductChipContent(productWithStock, (byte)8)), composer, 384);
                    // Closes the replace group opened above for this row.
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            default: {
                final DialogScope2 dialogScope3 = (DialogScope2)o;
                final int intValue3 = ((Number)o2).intValue();
                final Composer composer2 = (Composer)o3;
                final int intValue4 = ((Number)o4).intValue();
                int n3 = intValue4;
                if ((intValue4 & 0x6) == 0x0) {
                    if (composer2.changed(dialogScope3)) {
                        n3 = 4;
                    }
                    else {
                        n3 = 2;
                    }
                    n3 = (intValue4 | n3);
                }
                int n4 = n3;
                if ((n3 & 0x30) == 0x0) {
                    if (composer2.changed(intValue3)) {
                        n4 = 32;
                    }
                    else {
                        n4 = 16;
                    }
                    n4 = (n3 | n4);
                }
                if (composer2.shouldExecute(n4 & 0x1, (n4 & 0x93) != 0x92)) {
                    final SaleRecord saleRecord = (SaleRecord)items.get(intValue3);
                    composer2.startReplaceGroup(-1731622568);
                    final Long id = saleRecord.id;
                    // The selected value must be a Long or null for this cast.
                    final Long selectedLong = (Long)selectedState.getValue();
                    // The current integer is read from the IntegerProvider in rateMap on every
                    // pass.
                    final Integer h = ((IntegerProvider)rateMap).current();
                    final boolean i5 = composer2.changedInstance(saleRecord);
                    final boolean i6 = composer2.changedInstance(repository);
                    final Object p12 = composer2.rememberedValue();
                    Object p13;
                    // The coroutine is rebuilt when the sale record or the repository instance
                    // changes, and it captures selectedState.
                    if ((i5 | i6) || p12 == p10) {
                        final ActionCoroutine actionCoroutine = new ActionCoroutine(saleRecord, repository, selectedState, null, (byte)10);
                        composer2.updateRememberedValue(actionCoroutine);
                        p13 = actionCoroutine;
                    }
                    else {
                        p13 = p12;
                    }
                    final List emptyReturns = EmptyLists.EMPTY;
                    // An empty list, the sale id, the selected id, the current integer and the
                    // remembered coroutine go to e93.p, whose WritableState is passed on to the
                    // summary.
                    final WritableState returnsState = e93.p(emptyReturns, id, selectedLong, h, (kotlin.jvm.functions.Function2)p13, composer2);
                    // Returns are looked up by sale id in the map stored in currencyCode; a
                    // missing id gives the empty list, so both sums below are 0 and the flag stays
                    // false.
                    final List recorded = (List)((Map)currencyCode).get(saleRecord.id);
                    List returns;
                    if ((returns = recorded) == null) {
                        returns = emptyReturns;
                    }
                    final Iterator iterator = returns.iterator();
                    double a2 = 0.0;
                    double n5;
                    // Adds up the returned amounts; for returns of 40 and 60, n5 ends as 100.
                    while (true) {
                        n5 = a2;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        a2 += ((ReturnSummary)iterator.next()).amount;
                    }
                    // What is left of the bill is its total less the amounts returned. For example,
                    // 100 with returns of 40 and 60 leaves 0.
                    final double n6 = saleRecord.total - n5;
                    final double n7 = saleRecord.paid;
                    final Iterator iterator2 = returns.iterator();
                    double a3 = 0.0;
                    double n8;
                    // Adds up the cash given back on every return into n8.
                    while (true) {
                        n8 = a3;
                        if (!iterator2.hasNext()) {
                            break;
                        }
                        a3 += ((ReturnSummary)iterator2.next()).cashBack;
                    }
                    // What stays paid is the amount paid less the cash given back. For example, 100
                    // paid with 40 given back leaves 60.
                    final double n9 = n7 - n8;
                    // b2 starts false, taken from b, before the test below.
                    boolean b2 = b;
                    // The flag is set only when there is at least one return and less than half a
                    // unit of money remains. For example, 100 with 99.6 returned leaves 0.4, which
                    // sets it. A sale with no returns never sets it.
                    if (!returns.isEmpty()) {
                        b2 = b;
                        if (n6 < 0.5) {
                            b2 = true;
                        }
                    }
                    final boolean i7 = composer2.changedInstance(saleRecord);
                    final Object p14 = composer2.rememberedValue();
                    Object p15;
                    // The row action is rebuilt only when the sale record instance changes, and is
                    // passed to the card as its action.
                    if (i7 || p14 == p10) {
                        final SaleRowAction saleRowAction = new SaleRowAction(saleRecord, selectedState, (byte)0);
                        composer2.updateRememberedValue(saleRowAction);
                        p15 = saleRowAction;
                    }
                    else {
                        p15 = p14;
                    }
                    // Mode 0 reads format, callback, onSelect and context with the types its
                    // constructor stored, and rateState goes to the summary as a WritableState.
                    final LocaleFormatter localeFormatter = (LocaleFormatter)format;
                    final MutableState listTarget = (MutableState)callback;
                    final Map map = (Map)onSelect;
                    final Map map2 = (Map)context;
                    final MutableState listTarget2 = this.rateState;
                    // The summary receives the returned total n5, the flag b2, what stays paid n9
                    // and what is left n6. For a total of 100, 50 paid and one return of 40 with
                    // 10 given back, these are 40, false, 40 and 60.
                    final ReturnSummary2 returnSummary2 = new ReturnSummary2(saleRecord, returnsState, repository, localeFormatter, n5, b2, n9, n6, map, (WritableState)selectedState, map2, (WritableState)listTarget2, (WritableState)listTarget);
                    AlertContent.card(null, (ActionBlock)p15, 0L, false, 12.0f, ComposableLambda.rememberLambda(1930835658, returnSummary2, composer2), composer2, 221184, 13);
                    composer2.end(false);
                }
                else {
                    // A skipped pass jumps to the end of the group and leaves the row as it was.
                    composer2.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
