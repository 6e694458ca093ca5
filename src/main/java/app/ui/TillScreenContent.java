/*
 * Renders one of two Compose bodies through c, chosen by kind: kind 1 shows a till-closing summary
 * with counted and kept amount fields, and kind 0 shows a link-code sheet with a search field and
 * a list. Each constructor fixes kind and fills the shared Object fields with the types that body
 * casts them back to, so the constructor used decides which casts in c succeed. Both bodies read
 * and write text states (zt2) through StateSetter2 setters remembered in the composer. They build
 * their action objects (VoiceRecognitionAction or BatchLoadContinuation) only when an input those
 * objects capture has changed. The callbacks, scope and repository are handed on to those objects,
 * not called here.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;

public final class TillScreenContent implements xn1 {

    /**
     * 0 selects the link-code sheet and 1 the till summary; c tests only for zero, so any non-zero
     * kind renders the till summary.
     */
    public final byte kind;

    /**
     * Kind 1 uses it for date, price and amount formatting and for the currency symbol; kind 0
     * only hands it to the list's BatchLoadContinuation.
     */
    public final LocaleFormatter currency;

    public final Object session; // TillData, or the content lambda (gn1) when kind == 0

    public final Object context; // Context, or the code state (zt2) when kind == 0
    public final Object extraState; // zt2, or a String when kind == 0
    public final Object summary; // TillSummary, or vu2 when kind == 0
    public final Object tillState; // zt2, or an in1 callback when kind == 0
    /**
     * In kind 1 its value is the returns amount, which is added to cash sales; in kind 0 it holds
     * the search text shown in the search field.
     */
    public final zt2 openingState;
    /**
     * Kind 1: text of the counted-cash field, parsed by jj4.s; kind 0 only forwards it to
     * BatchLoadContinuation.
     */
    public final zt2 countedState;
    /**
     * Kind 1: text of the amount kept in the till; kind 0 only forwards it.
     */
    public final zt2 keptState;
    public final CoroutineScope scope;
    public final MarketRepository navigator;
    /**
     * Kind 0 shows it as the code in the sheet header, and both kinds pass it to their action
     * object.
     */
    public final String linkCode;
    public final in1 onClose;

    /**
     * Builds the link-code sheet (kind 0), storing name, controller and onLinked in the Object
     * fields extraState, summary and tillState.
     */
    public TillScreenContent(gn1 content, zt2 codeState, CoroutineScope scope, MarketRepository navigator, String linkCode, in1 onClose, String name, vu2 controller, in1 onLinked, LocaleFormatter currency, zt2 openingState, zt2 countedState, zt2 keptState) {
        this.kind = 0;
        this.session = content;
        this.context = codeState;
        this.scope = scope;
        this.navigator = navigator;
        this.linkCode = linkCode;
        this.onClose = onClose;
        this.extraState = name;
        this.summary = controller;
        this.tillState = onLinked;
        this.currency = currency;
        this.openingState = openingState;
        this.countedState = countedState;
        this.keptState = keptState;
    }

    /**
     * Kind 0 as the code-link sheet (UiUtils) builds it: the same fields, with the sheet's own callback,
     * resolver and state types. The states are the composition's mutable states and the callbacks are
     * called through the shrunk Function1 name; the resolver is kept as it is for the link list.
     */
    public TillScreenContent(Task content, androidx.compose.runtime.MutableState codeState, UiScope scope, MarketRepository navigator, String linkCode, ClickHandler onClose, String name, StringResolver resolver, ClickHandler onLinked, LocaleFormatter currency, androidx.compose.runtime.MutableState openingState, androidx.compose.runtime.MutableState countedState, androidx.compose.runtime.MutableState keptState) {
        this.kind = 0;
        this.session = content;
        this.context = codeState;
        this.scope = scope;
        this.navigator = navigator;
        this.linkCode = linkCode;
        // Method references adapt each ClickHandler to in1, so c gets the same callback type as
        // with the other kind-0 constructor; the MutableState arguments must also be zt2
        // instances, or these casts throw ClassCastException.
        this.onClose = onClose::invoke;
        this.extraState = name;
        this.summary = resolver;
        this.tillState = (in1) onLinked::invoke;
        this.currency = currency;
        this.openingState = (zt2) openingState;
        this.countedState = (zt2) countedState;
        this.keptState = (zt2) keptState;
    }

    /**
     * Builds the till summary (kind 1): tillData, context and summary go into session, context and
     * summary, which c casts back to TillData, Context and TillSummary.
     */
    public TillScreenContent(LocaleFormatter currency, TillData tillData, CoroutineScope scope, MarketRepository navigator, in1 onClose, String linkCode, Context context,
                             zt2 openingState, zt2 countedState, zt2 keptState, zt2 extraState, zt2 tillState, TillSummary summary) {
        this.kind = 1;
        this.currency = currency;
        this.session = tillData;
        this.scope = scope;
        this.navigator = navigator;
        this.onClose = onClose;
        this.linkCode = linkCode;
        this.context = context;
        this.openingState = openingState;
        this.countedState = countedState;
        this.keptState = keptState;
        this.extraState = extraState;
        this.tillState = tillState;
        this.summary = summary;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // vm0.a is the composer's empty marker: when P() returns it, nothing has been remembered
        // at this position yet.
        um0 empty = vm0.a;
        tq2 modifierCompanion = tq2.a;
        if (b != 0) {
            TillData till = (TillData) this.session;
            Context context = (Context) this.context;
            zt2 extra = (zt2) this.extraState;
            zt2 tillValueState = (zt2) this.tillState;
            TillSummary summary = (TillSummary) this.summary;
            nh0 column = (nh0) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            // getClass() throws NullPointerException if the scope is null, before anything is
            // emitted.
            column.getClass();
            // S decides from the flag bits whether the body runs; when it returns false, V() skips
            // the whole body.
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                Object[] objArr = new Object[1];
                long timestamp = till.timestamp;
                LocaleFormatter localeFormatter = this.currency;
                objArr[0] = localeFormatter.formatDateTime(timestamp);
                // The heading is the till_since string with till.timestamp formatted by
                // formatDateTime.
                String since = md3.u(R.string.till_since, objArr, composer);
                et4 sinceStyle = ab0.H(composer).m;
                is4.b(since, null, ab0.D(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sinceStyle, composer, 0, 0,
                        131066);
                String openingLabel = md3.t(R.string.till_opening, composer);
                double openingAmount = till.openingAmount;
                int stability = LocaleFormatter.stability;
                AlertContent.summaryRow(openingLabel, AlertContent.formatAmount(localeFormatter, openingAmount, 0L, composer, 2), null, false, false, composer, 0, 28);
                String cashSalesLabel = md3.t(R.string.till_cash_sales, composer);
                double cashSales = till.cashSales;
                // The returns amount is added to cash sales in that row and then shown again
                // negated in its own row; e.g. cash sales 100 with returns 20 shows 120 and -20,
                // which nets to 100.
                ih4 returnsState = this.openingState;
                AlertContent.summaryRow(cashSalesLabel, AlertContent.formatAmount(localeFormatter, ((Number) returnsState.getValue()).doubleValue() + cashSales, 0L, composer, 2), null, false, false,
                        composer, 0, 28);
                // The returns row appears only above 0.001, so zero returns add no row. Each
                // branch opens a group with its own b0 key and q(false) closes it, so the group
                // structure matches whichever branch runs.
                if (((Number) returnsState.getValue()).doubleValue() > 0.001) {
                    composer.b0(-1654117116);
                    AlertContent.summaryRow(md3.t(R.string.till_returns, composer),
                            AlertContent.formatAmount(localeFormatter, -((Number) returnsState.getValue()).doubleValue(), 0L, composer, 2), null, false, false,
                            composer, 0, 28);
                } else {
                    composer.b0(262045189);
                }
                composer.q(false);
                AlertContent.summaryRow(md3.t(R.string.till_debts_in, composer), AlertContent.formatAmount(localeFormatter, till.debtsIn, 0L, composer, 2), null, false, false, composer, 0,
                        28);
                // Expenses and supplier payments are shown negated, as amounts leaving the till.
                AlertContent.summaryRow(md3.t(R.string.till_expenses, composer), AlertContent.formatAmount(localeFormatter, -till.expenses, 0L, composer, 2), null, false, false, composer,
                        0, 28);
                AlertContent.summaryRow(md3.t(R.string.till_suppliers, composer), AlertContent.formatAmount(localeFormatter, -till.suppliers, 0L, composer, 2), null, false, false, composer,
                        0, 28);
                AlertContent.divider(null, composer, 0, 1);
                AlertContent.summaryRow(md3.t(R.string.till_expected, composer), AlertContent.formatAmount(localeFormatter, till.expectedTotal, 0L, composer, 2), null, true, false, composer,
                        3072, 20);
                zt2 counted = this.countedState;
                String str = (String) f43.o(modifierCompanion, 8.0F, composer, counted);
                // The setter is created once and remembered in the composer, so later passes reuse
                // the same StateSetter2 for the counted state.
                Object obj4 = composer.P();
                if (obj4 == empty) {
                    obj4 = new StateSetter2(counted, (byte) 16);
                    composer.k0(obj4);
                }
                AlertContent.amountField(str, (in1) obj4, md3.t(R.string.till_counted, composer), null, 9, localeFormatter.currencySymbol, false, false, false, null,
                        null, null, composer, 24624, 0, 4040);
                // When jj4.s gives null for the counted text, the difference and take-out lines
                // are left out and the close button is disabled.
                Double dR = jj4.s((String) counted.getValue());
                if (dR != null) {
                    composer.b0(262799512);
                    // The difference is counted minus expected: under 0.5 either way shows
                    // till_match, a positive value shows till_over with the surplus and a negative
                    // one shows till_short with the shortfall; e.g. expected 1000 and counted 990
                    // gives -10 and shows 10 short.
                    double dDoubleValue = dR - till.expectedTotal;
                    ia3.j(composer, od4.f(modifierCompanion, 6.0F));
                    if (Math.abs(dDoubleValue) < 0.5) {
                        composer.b0(-1654084908);
                        // The match text uses the theme's success color, while over and short use
                        // warning and error, each passed through AlertContent.tinted.
                        is4.b(md3.t(R.string.till_match, composer), null, ((AppTheme) composer.k(TypographyKey.local)).success.color, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ab0.H(composer).h, composer, 0, 0, 131066);
                        composer.q(false);
                    } else if (dDoubleValue > 0.0) {
                        composer.b0(-1654079738);
                        String over = md3.u(R.string.till_over, new Object[]{localeFormatter.formatPrice(dDoubleValue)}, composer);
                        LocalKey themeLocal = TypographyKey.local;
                        is4.c(AlertContent.tinted(over, ((AppTheme) composer.k(themeLocal)).warning.color), null, ((AppTheme) composer.k(themeLocal)).warning.color, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, ab0.H(composer).h, composer, 0, 0, 262138);
                        composer.q(false);
                    } else {
                        composer.b0(-1654073146);
                        String shortText = md3.u(R.string.till_short, new Object[]{localeFormatter.formatPrice(-dDoubleValue)}, composer);
                        LocalKey themeLocal = TypographyKey.local;
                        is4.c(AlertContent.tinted(shortText, ((AppTheme) composer.k(themeLocal)).error.color), null, ((AppTheme) composer.k(themeLocal)).error.color, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, ab0.H(composer).h, composer, 0, 0, 262138);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.b0(263550053);
                    composer.q(false);
                }
                zt2 kept = this.keptState;
                String str2 = (String) f43.o(modifierCompanion, 8.0F, composer, kept);
                // Like the counted field, the kept field's setter is remembered once and reused on
                // later passes.
                Object obj5 = composer.P();
                if (obj5 == empty) {
                    obj5 = new StateSetter2(kept, (byte) 17);
                    composer.k0(obj5);
                }
                AlertContent.amountField(str2, (in1) obj5, md3.t(R.string.till_kept, composer), null, 9, localeFormatter.currencySymbol, false, false, false,
                        md3.t(R.string.till_kept_hint, composer), null, null, composer, 24624, 0, 3528);
                if (dR != null) {
                    composer.b0(263953735);
                    double dDoubleValue2 = dR;
                    Double keptValue = jj4.s((String) kept.getValue());
                    // Take-out is counted minus kept, with kept taken as 0 when jj4.s gives null,
                    // and negative results clamped to 0; e.g. counted 500 with kept 200 gives 300,
                    // and kept 600 gives 0.
                    double dDoubleValue3 = dDoubleValue2 - (keptValue != null ? keptValue.doubleValue() : 0.0);
                    double takeAmount = dDoubleValue3 < 0.0 ? 0.0 : dDoubleValue3;
                    ia3.j(composer, od4.f(modifierCompanion, 6.0F));
                    sh takeText = AlertContent.emphasized(md3.u(R.string.till_take, new Object[]{localeFormatter.formatPrice(takeAmount)}, composer), ab0.D(composer).a, composer, 0);
                    et4 takeStyle = ab0.H(composer).h;
                    is4.c(takeText, null, ab0.D(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, takeStyle, composer, 0,
                            0, 262138);
                    composer.q(false);
                } else {
                    composer.b0(264320837);
                    composer.q(false);
                }
                String strB = gk0.b(12.0F, R.string.till_close, composer, composer, modifierCompanion);
                // The close button is enabled only while the counted text parses.
                boolean enabled = jj4.s((String) counted.getValue()) != null;
                uw1 closeIcon = k35.j();
                // The close action is rebuilt when till, scope, repository, onClose, linkCode or
                // context has changed, or when nothing has been remembered yet.
                boolean zChangedInstance = composer.i(till);
                CoroutineScope coroutineScope = this.scope;
                boolean zChangedInstance2 = zChangedInstance | composer.i(coroutineScope);
                MarketRepository marketRepository = this.navigator;
                boolean zChangedInstance3 = zChangedInstance2 | composer.i(marketRepository);
                in1 clickHandler = this.onClose;
                boolean zChanged = zChangedInstance3 | composer.g(clickHandler);
                String str3 = this.linkCode;
                boolean zChanged2 = zChanged | composer.g(str3) | composer.i(context);
                Object objCompositionKey0 = composer.P();
                if (zChanged2 || objCompositionKey0 == empty) {
                    // VoiceRecognitionAction captures the counted, extra, till-value and kept
                    // states along with summary, and is handed to primaryButton as its action.
                    VoiceRecognitionAction voiceRecognitionAction = new VoiceRecognitionAction(till, coroutineScope, counted, extra, tillValueState, marketRepository, clickHandler, str3, context, kept, summary);
                    composer.k0(voiceRecognitionAction);
                    objCompositionKey0 = voiceRecognitionAction;
                }
                AlertContent.primaryButton(strB, (gn1) objCompositionKey0, null, closeIcon, enabled, 0.0F, 0L, 0L, composer, 0, 228);
            } else {
                composer.V();
            }
        } else {
            // Reads back what the kind-0 constructors stored: the content lambda, the code state,
            // the name, the controller or resolver, and onLinked.
            gn1 content = (gn1) this.session;
            ih4 codeState = (ih4) this.context;
            String name = (String) this.extraState;
            Object controller = this.summary;
            in1 onLinked = (in1) this.tillState;
            nh0 column2 = (nh0) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = (Integer) obj3;
            column2.getClass();
            if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                Modifier2 boxModifier = an2.K(od4.g(an2.M(h22.b0(modifierCompanion, 16.0F, 0.0F, 2)), 420.0F, 680.0F));
                mh0 columnPolicy = kh0.a(au.d, q3.j0, composer2, 0);
                int hashCode4 = Long.hashCode(composer2.T);
                CompositionLocalMap localMap2 = composer2.m();
                Modifier2 materialized = CollectionUtils.materialize(composer2, boxModifier);
                om0.j.getClass();
                // The outer column's node is emitted by hand: e0 starts it, l creates a node with
                // nodeFactory when composer2.S is true and n0 is called otherwise, and the fc3.k
                // calls then set its measure policy, locals, key hash and modifier.
                composer2.e0();
                boolean z = composer2.S;
                dy0 nodeFactory = y92.N0;
                if (z) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.n0();
                }
                tl0 setPolicy = q3.y0;
                fc3.k(columnPolicy, setPolicy, composer2);
                tl0 setLocals = q3.x0;
                fc3.k(localMap2, setLocals, composer2);
                Integer numValueOf = hashCode4;
                tl0 setKey = q3.z0;
                fc3.k(numValueOf, setKey, composer2);
                fc3.j(composer2);
                tl0 setModifier = q3.w0;
                fc3.k(materialized, setModifier, composer2);
                nu vertical = q3.h0;
                // A row inside the column is built the same way and holds the link icon, the title
                // weighted to fill the free width, and the code text; q(true) closes that row
                // node.
                uw3 rowPolicy = tw3.a(au.b, vertical, composer2, 48);
                int hashCode5 = Long.hashCode(composer2.T);
                CompositionLocalMap localMap3 = composer2.m();
                Modifier2 rowModifier = CollectionUtils.materialize(composer2, modifierCompanion);
                composer2.e0();
                if (composer2.S) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.n0();
                }
                fc3.k(rowPolicy, setPolicy, composer2);
                fc3.k(localMap3, setLocals, composer2);
                gk0.u(hashCode5, composer2, setKey, composer2);
                fc3.k(rowModifier, setModifier, composer2);
                uw1 linkIcon = ud3.e();
                l61 colorsLocal = LocalColorScheme.a;
                IconKt.a(linkIcon, null, null, ((bh0) composer2.k(colorsLocal)).a, composer2, 48, 4);
                String strS2 = f43.p(8.0F, R.string.link_code_title, composer2, composer2, modifierCompanion);
                l61 typographyLocal = dz4.a;
                et4 titleStyle = ((bz4) composer2.k(typographyLocal)).g;
                is4.b(strS2, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0,
                        0, 131068);
                dv4 codeStyle = ((AppTheme) composer2.k(TypographyKey.local)).codeStyle;
                String code = this.linkCode;
                AlertContent.codeText(code, codeStyle, null, null, composer2, 0, 12);
                composer2.q(true);
                String strS22 = md3.t(R.string.link_code_body, composer2);
                et4 bodyStyle = ((bz4) composer2.k(typographyLocal)).l;
                is4.b(strS22, null, ((bh0) composer2.k(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2,
                        0, 0, 131066);
                zt2 opening = this.openingState;
                String str4 = (String) f43.o(modifierCompanion, 10.0F, composer2, opening);
                Object obj6 = composer2.P();
                if (obj6 == empty) {
                    // The search field writes the opening state through a StateSetter2 that is
                    // remembered once in the composer.
                    obj6 = new StateSetter2(opening, (byte) 2);
                    composer2.k0(obj6);
                }
                AlertContent.searchField(str4, (in1) obj6, md3.t(R.string.type_first_letter, composer2), ml2.q(AlertContent.fieldColors(composer2)), null, composer2, 48, 48);
                jy4.e(content, od4.a, false, null, null, null, bu.h, composer2, 805306416, 508);
                // A weight of 1 with fill false lets the list take the column height left after
                // the header, body and search field.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                // The list's content object is rebuilt when the code state, scope, repository,
                // code, onClose, name, controller, onLinked or formatter has changed.
                boolean zChangedInstance4 = composer2.g(codeState);
                CoroutineScope coroutineScope2 = this.scope;
                boolean zChangedInstance5 = zChangedInstance4 | composer2.i(coroutineScope2);
                MarketRepository marketRepository2 = this.navigator;
                boolean zChanged2 = zChangedInstance5 | composer2.i(marketRepository2) | composer2.g(code);
                in1 clickHandler3 = this.onClose;
                boolean zChanged3 = zChanged2 | composer2.g(clickHandler3) | composer2.g(name) | composer2.i(controller) | composer2.g(onLinked);
                LocaleFormatter localeFormatter2 = this.currency;
                boolean zChanged4 = zChanged3 | composer2.i(localeFormatter2);
                Object objCompositionKey02 = composer2.P();
                if (zChanged4 || objCompositionKey02 == empty) {
                    // BatchLoadContinuation also takes the counted and kept states, which this
                    // body does not read itself.
                    objCompositionKey02 = new BatchLoadContinuation(opening, codeState, coroutineScope2, marketRepository2, code, clickHandler3, name, controller, onLinked, localeFormatter2, this.countedState, this.keptState);
                    composer2.k0(objCompositionKey02);
                }
                i22.e(0, 510, null, null, null, null, (in1) objCompositionKey02, composer2, null, weight, null, false);
                // Closes the outer column node that was opened before the row.
                composer2.q(true);
            } else {
                composer2.V();
            }
        }
        return unit;
    }
}
