/*
 * A one-argument handler whose kind byte picks its behaviour, using six untyped slots whose
 * meaning depends on that kind. Kinds 0, 1 and 3 fill a lazy item list scope with keyed rows, kind
 * 2 places measured children, kind 4 launches a coroutine for a product not already in a list,
 * kind 5 clears a flag and forwards a chosen alternative, and any other kind returns a Settings2
 * copy built from text states. Each constructor has to fill the slots that the matching branch of
 * invoke casts.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class MultiStepAction implements ClickHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final byte kind;

    /**
     * Nothing checks slot types here, so an object of the wrong type shows up as a
     * ClassCastException only when invoke reaches its branch.
     */
    public MultiStepAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b2) {
        this.kind = b2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Kind 1 stores its arguments out of parameter order: text in third, secondText in fourth,
     * resolver in fifth and formatter in sixth, matching the casts in case 1.
     */
    public MultiStepAction(List list, ClickHandler clickHandler, StringResolver stringResolver, String text, LocaleFormatter localeFormatter, String secondText) {
        this.kind = 1;
        this.first = list;
        this.second = clickHandler;
        this.fifth = stringResolver;
        this.third = text;
        this.sixth = localeFormatter;
        this.fourth = secondText;
    }

    /** Kind 1 with its selection handed in as the plain function type (the label sheet's, ShelfSettingsContent 0). */
    public MultiStepAction(List list, in1 onSelect, StringResolver stringResolver, String text, LocaleFormatter localeFormatter, String secondText) {
        // The method reference adapts the plain function to ClickHandler, because case 1 casts the
        // second slot to that type.
        this(list, (ClickHandler) onSelect::invoke, stringResolver, text, localeFormatter, secondText);
    }

    /**
     * Kind 3: the State must hold a List, which invoke reads twice, once to test for emptiness and
     * once to build the rows.
     */
    public MultiStepAction(State priceState, LocaleFormatter localeFormatter, CoroutineScope coroutineScope, MarketRepository marketRepository, Context context, Settings2 settings2) {
        this.kind = 3;
        this.first = priceState;
        this.sixth = localeFormatter;
        this.second = coroutineScope;
        this.third = marketRepository;
        this.fourth = context;
        this.fifth = settings2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b2) {
            case 0: {
                // The list is read from the State at invoke time, so the row count follows its
                // current value, not the value at construction.
                List list = (List) ((State) this.first).getValue();
                ((ItemListScope) obj).items(list.size(), new KeyedItemLambda(new ItemKeyLambda((byte) 6), list, (byte) 3), new ContentTypeLambda(list, (byte) 1), new SplitDataState(802480018, true, new DrugStrengthContent(list, (BundleSource) this.second, (StateMap) this.third, (StateMap) this.fourth, (StringResolver) this.fifth, (LocaleFormatter) this.sixth)));
                return unit;
            }
            case 1: {
                List list = (List) this.first;
                ((ItemListScope) obj).items(list.size(), new KeyedItemLambda(new ItemKeyLambda((byte) 9), list, (byte) 4), new ContentTypeLambda(list, (byte) 2), new SplitDataState(802480018, true, new DrugStrengthContent(list, (ClickHandler) this.second, (StringResolver) this.fifth, (String) this.third, (LocaleFormatter) this.sixth, (String) this.fourth)));
                return unit;
            }
            case 2: {
                Placeable[] placeables = (Placeable[]) this.first;
                List list = (List) this.second;
                LayoutScope layoutScope = (LayoutScope) this.third;
                Counter counter = (Counter) this.fourth;
                Counter counter2 = (Counter) this.fifth;
                DrawerHolder drawerHolder = (DrawerHolder) this.sixth;
                PlacementHelper placementHelper = (PlacementHelper) obj;
                int i = 0;
                // Placeables and measurables are paired by the position i, so the list must hold
                // at least as many entries as the array.
                for (Placeable placeable : placeables) {
                    placeable.getClass();
                    DrawLayoutHelper.placeChild(placementHelper, placeable, (Measurable) list.get(i), layoutScope.getLayoutDirection(), counter.count, counter2.count, drawerHolder.value);
                    i++;
                }
                return unit;
            }
            case 3: {
                ItemListScope itemListScope = (ItemListScope) obj;
                // The header is emitted first in every case, before the emptiness test.
                ItemListScope.item(itemListScope, null, CollectionUtils.headerItem, 3);
                // An empty list gives header, empty marker and footer with no rows; a list of
                // three gives header, three rows and footer.
                if (((List) ((State) this.first).getValue()).isEmpty()) {
                    ItemListScope.item(itemListScope, null, CollectionUtils.emptyItem, 3);
                }
                List list = (List) ((State) this.first).getValue();
                itemListScope.items(list.size(), new KeyedItemLambda(new ItemMapper((byte) 24), list, (byte) 9), new ContentTypeLambda(list, (byte) 3), new SplitDataState(802480018, true, new MarketItemContent(list, (LocaleFormatter) this.sixth, (CoroutineScope) this.second, (MarketRepository) this.third, (Context) this.fourth, (Settings2) this.fifth)));
                ItemListScope.item(itemListScope, null, CollectionUtils.footerItem, 3);
                return unit;
            }
            case 4: {
                // The flag in the third slot is set to false before the duplicate check, so it is
                // cleared even when nothing is launched.
                ProductWithStock productWithStock = (ProductWithStock) obj;
                ((WritableState) this.third).setValue(Boolean.FALSE);
                SnapshotStateList itemList2 = (SnapshotStateList) this.first;
                // A null or empty list skips the scan and always leads to a launch.
                if (itemList2 != null && !itemList2.isEmpty()) {
                    ListIterator it = itemList2.listIterator();
                    while (it.hasNext()) {
                        // Matching is by id: with entries of ids 3 and 7, a product with id 7
                        // returns here, while id 9 falls through to the launch.
                        if (((MedicationEntry) it.next()).id == productWithStock.id) {
                            return unit;
                        }
                    }
                }
                MedicineUtils.startInScopeWithDefaults((CoroutineScope) this.second, null, null, new ActionCoroutine(productWithStock, (MarketRepository) this.fourth, (StringResolver) this.fifth, itemList2, (WritableState) this.sixth, null, (byte) 13), 3);
                return unit;
            }
            case 5: {
                ProductWithStock productWithStock2 = (ProductWithStock) obj;
                ((WritableState) this.first).setValue(Boolean.FALSE);
                // The flag in the first slot is already false by the time the alternative is
                // forwarded.
                UiHelpers.onAlternativeSelected((BackDispatcher) this.second, (PageResult) this.third, (PackViewModel) this.fourth, (WritableState) this.fifth, (WritableState) this.sixth, productWithStock2);
                return unit;
            }
            default: {
                Settings2 settings2 = (Settings2) obj;
                // Only the first four text states are trimmed; the fifth and sixth values are
                // passed as stored.
                String firstText = TextUtils2.trim((String) ((WritableState) this.first).getValue()).toString();
                String secondText = TextUtils2.trim((String) ((WritableState) this.second).getValue()).toString();
                String thirdText = TextUtils2.trim((String) ((WritableState) this.third).getValue()).toString();
                String fourthText = TextUtils2.trim((String) ((WritableState) this.fourth).getValue()).toString();
                String value = (String) ((WritableState) this.fifth).getValue();
                // This kind returns the new Settings2 rather than Unit, so its caller gets the
                // updated settings.
                return Settings2.copy(settings2, null, null, null, null, 0, firstText, secondText, thirdText, (String) ((WritableState) this.sixth).getValue(), null, null, false, null, false, 0L, 0, value, 0, 0, 0, 0, 0L, 0L, 0L, fourthText, false, null, null, 0.0d, 0L, null, 0L, false, false, false, 0, 0, null, 0, 0, null, 2147220543, 67108863);
            }
        }
    }
}
