/*
 * ReturnsScreenContent renders the returns section inside a box scope. It shows an intro text, a
 * caption, and a period selector offering off, 2, 3 and 6 months. When the selected value is not
 * 0, it also shows either an empty state or the returns grouped by supplier, each group with a
 * header and a card. Because returnsState and ordersState are read during composition, a change to
 * either list recomposes this content. The selector's handler is remembered across recompositions.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class ReturnsScreenContent implements ThreeArgFunction {
    public final LocaleFormatter settings;
    public final int selectedIndex;
    public final CoroutineScope onSelect;
    public final MarketRepository scope;
    public final State returnsState;
    public final State ordersState;
    public final Context context;
    public final Settings2 navigator;
    public final StringResolver viewModel;
    public final long orderId;

    public ReturnsScreenContent(LocaleFormatter settings, int selectedIndex, CoroutineScope onSelect, MarketRepository scope, WritableState returnsState, WritableState ordersState, Context context, Settings2 navigator, StringResolver viewModel, long orderId) {
        this.settings = settings;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.scope = scope;
        this.returnsState = returnsState;
        this.ordersState = ordersState;
        this.context = context;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SplitCallbacks boxScope = (SplitCallbacks) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        boxScope.getClass();
        // When the caller has not said whether boxScope changed (bits 1 and 2 are clear), the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // With flags 18 (unchanged scope, bit 0 clear), (18 & 19) equals 18 and the second
        // argument is false. With flags 4 it is true.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The modifier chain: offset from the box scope, full width, vertical scroll with
            // remembered state, then withHorizontalVerticalDefaults with 16 and 0.
            Modifier2 modifierHorizontalVerticalDefaults = ComposeUiHelpers.withHorizontalVerticalDefaults(ListenerBridge.scroll(ComposeUiHelpers.withOffsetModifier(modifierCompanion, boxScope).then(Dimens.FULL_WIDTH), ListenerBridge.rememberState(composer), true), 16.0f, 0.0f, 2);
            ColumnPolicy modifierFactory2A = ModifierFactory2.create(CoroutineUtil.TOP, AppSecurityHelper.TOP_ALIGN, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap alignment2M = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2P = CollectionUtils.materialize(composer, modifierHorizontalVerticalDefaults);
            Node.companion.getClass();
            composer.startNode();
            // A new node is created while inserting and the existing node is reused on
            // recomposition. The policy, locals, key hash and modifier are then written into it.
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.update(modifierFactory2A, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.update(alignment2M, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            ColumnIndex.update(iHashCode, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.applyPending(composer);
            ColumnIndex.update(modifier2P, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            // This group is closed by composer.end(false) and the node by end(true) at the end of
            // the branch.
            composer.startReplaceGroup(926308341);
            String strT = ResourceStrings.get(R.string.returns_intro, composer);
            ColorKey colorKey = ColorTokens.local;
            TextStyleSpec fontFamily = ((ThemeColors) composer.consume(colorKey)).bodyFont;
            long j = ((Colors) composer.consume(ColorsLocal.local)).textColor;
            // The array is filled after the texts and spacer. The Integer in each pair is the
            // months value, and 0 stands for off.
            ObjectPair[] objectPairArr = new ObjectPair[4];
            Text2.render(strT, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamily, composer, 0, 0, 131066);
            Text2.render(Formatter.spacedText(10.0f, R.string.returns_when, composer, composer, modifierCompanion), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(colorKey)).captionFont, composer, 0, 0, 131070);
            AppHelpers.ComposeRoot(composer, Dimens.height(modifierCompanion, 6.0f));
            Integer numValueOf = 0;
            String strT2 = ResourceStrings.get(R.string.off, composer);
            objectPairArr[0] = new ObjectPair(numValueOf, strT2);
            Integer numValueOf2 = 2;
            LocaleFormatter localeFormatter = this.settings;
            String strFormatMonths = localeFormatter.formatMonths(2);
            objectPairArr[1] = new ObjectPair(numValueOf2, strFormatMonths);
            Integer numValueOf3 = 3;
            String strFormatMonths2 = localeFormatter.formatMonths(3);
            objectPairArr[2] = new ObjectPair(numValueOf3, strFormatMonths2);
            Integer numValueOf4 = 6;
            String strFormatMonths3 = localeFormatter.formatMonths(6);
            objectPairArr[3] = new ObjectPair(numValueOf4, strFormatMonths3);
            List listE = ListUtils2.listOf(objectPairArr);
            int iValueOf = this.selectedIndex;
            Integer num = iValueOf;
            CoroutineScope coroutineScope = this.onSelect;
            // The handler is rebuilt only when the onSelect or scope instance changed, or when
            // nothing has been remembered yet. Otherwise the selector receives the same instance.
            boolean zI = composer.changedInstance(coroutineScope);
            MarketRepository marketRepository = this.scope;
            boolean zI2 = zI | composer.changedInstance(marketRepository);
            Object object4 = composer.rememberedValue();
            if (zI2 || object4 == ComposerEmpty.EMPTY) {
                object4 = new ScopedClickHandler(coroutineScope, marketRepository, (byte) 10);
                composer.updateRememberedValue(object4);
            }
            SizeUtil.optionSelector(listE, num, (ClickHandler) object4, null, false, composer, 0, 24);
            // With the off option (0) selected, neither the empty state nor the list is shown.
            if (iValueOf != 0) {
                State returnsState = this.returnsState;
                if (((List) returnsState.getValue()).isEmpty()) {
                    // Separate group keys for the empty and non-empty branches make a switch
                    // between them replace slots instead of reusing them.
                    composer.startReplaceGroup(926865317);
                    SizeUtil.emptyState(ListUtils2.placeholderIcon(), ResourceStrings.get(R.string.returns_none, composer), ResourceStrings.get(R.string.returns_none_body, composer), null, null, null, composer, 0, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(927035414);
                    composer.end(false);
                    composer.startReplaceGroup(-108640111);
                    State ordersState = this.ordersState;
                    // Group the returns by supplier, keeping first-seen order.
                    LinkedHashMap linkedHashMapH = new LinkedHashMap();
                    for (Object item : (List) returnsState.getValue()) {
                        Long supplierKey = ((ReturnEntry) item).supplierId;
                        // Returns with supplier ids 7, 3, 7 give two groups: 7 holding the first
                        // and third items, then 3. A null supplierId forms its own group because
                        // LinkedHashMap accepts a null key.
                        Object group = linkedHashMapH.get(supplierKey);
                        if (group == null) {
                            group = new ArrayList();
                            linkedHashMapH.put(supplierKey, group);
                        }
                        ((List) group).add(item);
                    }
                    for (Object object5 : linkedHashMapH.entrySet()) {
                        Long l = (Long) ((Map.Entry) object5).getKey();
                        List list = (List) ((Map.Entry) object5).getValue();
                        // This is a linear search for the first order whose id equals the supplier
                        // key, and object4 is reused to hold the match. For a null key every order
                        // is skipped and the result is null.
                        Iterator it = ((List) ordersState.getValue()).iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (l != null) {
                                    if (((DeliveryResult) next).id == l.longValue()) {
                                        object4 = next;
                                        break;
                                    }
                                } else {
                                    continue;
                                }
                            } else {
                                object4 = null;
                                break;
                            }
                        }
                        DeliveryResult orderResult = (DeliveryResult) object4;
                        String strV = orderResult != null ? orderResult.name : null;
                        // When there is no matching order, or the match has a null name, the
                        // orders_no_supplier text is used. The empty group in the other branch
                        // keeps both branches' group structure in step.
                        if (strV == null) {
                            strV = StringFormat.groupedString(composer, -384223470, R.string.orders_no_supplier, composer, false);
                        } else {
                            composer.startReplaceGroup(-384223842);
                            composer.end(false);
                        }
                        SizeUtil.sectionHeader(strV, null, null, null, composer, 0, 14);
                        LocaleFormatter localeFormatter2 = this.settings;
                        // Each card's body is a ReturnGroupContent given this group's items, the
                        // matched order (which may be null), the formatter, context, navigator,
                        // viewModel and orderId.
                        SizeUtil.card(null, null, 0L, false, 12.0f, ComposableLambda.create(1057003976, new ReturnGroupContent(list, this.context, this.navigator, orderResult, localeFormatter2, this.viewModel, this.orderId), composer), composer, 221184, 15);
                    }
                    // Adds 32 of space after the last card.
                    Formatter.endWithSpacer(composer, false, modifierCompanion, 32.0f, composer);
                }
            }
            composer.end(false);
            composer.end(true);
        } else {
            // When shouldExecute is false, the whole group is skipped and nothing is emitted
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
