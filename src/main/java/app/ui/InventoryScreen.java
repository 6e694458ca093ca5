/*
 * Draws the inventory screen as a composable body that receives scaffold padding, the composer and
 * change flags. It emits a padded full-size root column with a header column and then either an
 * empty state or a lazy item list. The header holds action cards, count and value stats, a summary
 * card, a search field and filter chips. Query and filter live in MutableState objects that the
 * header writes and the list content also receives. Click and change handlers are cached in
 * composer slots and rebuilt only when the navigator or state object they capture changes.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class InventoryScreen implements Function3 {
   /**
    * Items handed to the list content. The first element's id also keys the list scroll state.
    */
   public final ArrayList items;
   public final boolean editable;
   public final CloseAction navigator;
   public final MutableState itemsState;
   public final MutableState queryState;
   public final MutableState filterState;
   public final LocaleFormatter formatter;
   /**
    * Item count. A zero here, together with a loaded item list, selects the empty state.
    */
   public final State countState;
   public final State valueState;
   public final State alertState;
   /**
    * Only passed through to the list content.
    */
   public final MutableState detailState;

   public InventoryScreen(ArrayList items, boolean editable, CloseAction navigator, MutableState itemsState, MutableState queryState, MutableState filterState, LocaleFormatter formatter, MutableState countState, MutableState valueState, MutableState alertState, MutableState detailState) {
      this.items = items;
      this.editable = editable;
      this.navigator = navigator;
      this.itemsState = itemsState;
      this.queryState = queryState;
      this.filterState = filterState;
      this.formatter = formatter;
      this.countState = countState;
      this.valueState = valueState;
      this.alertState = alertState;
      this.detailState = detailState;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      Modifier2Shape padding = (Modifier2Shape)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      padding.getClass();
      // When bits 6 are clear the caller left the padding's state unknown. The composer is then
      // asked, and 4 is recorded for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // The body runs unless the flags masked with 19 equal 18, which marks the padding as
      // unchanged, and the composer allows skipping. In that case skipToGroupEnd keeps the
      // previous output.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         ScreenTrace.enter("inventory", composer, 6);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 padded = Paddings.padding(modifier, padding);
         FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
         Modifier2 rootModifier = padded.then(fillMaxSize);
         HorizontalArrangement top = ObjectFactory.TOP;
         HorizontalAlignment start = UiConstants.START;
         MeasurePolicy rootPolicy = Columns.measurePolicy(top, start, composer, 0);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 rootMaterialized = CollectionUtils.materialize(composer, rootModifier);
         UiNode.Companion.getClass();
         // Every layout node here follows one sequence: open a reusable node, create it on first
         // insertion or reuse the existing one, then set measure policy, composition locals, key
         // hash and modifier. A matching composer.end(true) closes each node. The root stays open
         // until the end of the body.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
         Updater.set(rootPolicy, setMeasurePolicy, composer);
         NodeSetter setLocals = UiConstants.SET_LOCALS;
         Updater.set(rootLocals, setLocals, composer);
         Integer rootHashValue = rootHash;
         NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
         Updater.set(rootHashValue, setKeyHash, composer);
         Updater.flush(composer);
         NodeSetter setModifier = UiConstants.SET_MODIFIER;
         Updater.set(rootMaterialized, setModifier, composer);

         // Header: action cards, totals, search and filters
         Modifier2 headerModifier = Paddings.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
         MeasurePolicy headerPolicy = Columns.measurePolicy(top, start, composer, 0);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 headerMaterialized = CollectionUtils.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(headerPolicy, setMeasurePolicy, composer);
         Updater.set(headerLocals, setLocals, composer);
         ComposeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
         Updater.set(headerMaterialized, setModifier, composer);

         // Row with the receive-stock and stocktake cards
         FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
         Modifier2 actionsModifier = Paddings.paddingEach(fillMaxWidth, 0.0F, 0.0F, 0.0F, 10.0F, 7);
         // Leaves a gap of 10 between the two action cards.
         SpacedArrangement actionsSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte)1));
         HorizontalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
         RowPolicy actionsPolicy = Rows.measurePolicy(actionsSpacing, centerVertically, composer, 6);
         int actionsHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 actionsMaterialized = CollectionUtils.materialize(composer, actionsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(actionsPolicy, setMeasurePolicy, composer);
         Updater.set(actionsLocals, setLocals, composer);
         ComposeHelpers.setKeyHash(actionsHash, composer, setKeyHash, composer);
         Updater.set(actionsMaterialized, setModifier, composer);
         IconVector receiveIcon = Widgets.receiveIcon();
         String receiveTitle = StringResources.stringResource(R.string.receive_stock, composer);
         String receiveHint = StringResources.stringResource(R.string.receive_hint_short, composer);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Each card takes weight 1, so the two cards split the row width equally.
         Modifier2 receiveWeight = rowScope.weight(modifier, 1.0F, true);
         CloseAction navigator = this.navigator;
         boolean navigatorChanged = composer.changedInstance(navigator);
         // rememberedValue reads the next composer slot, so these reads are positional. Keeping
         // the same order of remembered values on every pass is what matches each handler to its
         // slot.
         Object receiveClick = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // A new handler is stored on first composition, when the slot is empty, or when a
         // different navigator instance arrives.
         if (navigatorChanged || receiveClick == empty) {
            // The three handlers share one navigator and differ only in kind: 1 for receive stock,
            // 2 for stocktake and 3 for the summary card.
            receiveClick = new ActionLambda(navigator, (byte)1);
            composer.updateRememberedValue(receiveClick);
         }

         Widgets.actionCard(receiveIcon, receiveTitle, receiveHint, receiveWeight, true, false, (ActionBlock)receiveClick, composer, 24576, 32);
         IconVector stocktakeIcon = Widgets.stocktakeIcon();
         String stocktakeTitle = StringResources.stringResource(R.string.stocktake, composer);
         String stocktakeHint = StringResources.stringResource(R.string.stocktake_hint_short, composer);
         Modifier2 stocktakeWeight = rowScope.weight(modifier, 1.0F, true);
         boolean navigatorChangedAgain = composer.changedInstance(navigator);
         Object stocktakeClick = composer.rememberedValue();
         if (navigatorChangedAgain || stocktakeClick == empty) {
            stocktakeClick = new ActionLambda(navigator, (byte)2);
            composer.updateRememberedValue(stocktakeClick);
         }

         Widgets.actionCard(stocktakeIcon, stocktakeTitle, stocktakeHint, stocktakeWeight, false, false, (ActionBlock)stocktakeClick, composer, 0, 48);
         // Closes the actions row. The header column stays open.
         composer.end(true);

         // Row with the item count and the stock value
         Modifier2 statsModifier = Paddings.paddingEach(fillMaxWidth, 0.0F, 0.0F, 0.0F, 10.0F, 7);
         RowPolicy statsPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte)1)), centerVertically, composer, 6);
         int statsHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 statsMaterialized = CollectionUtils.materialize(composer, statsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(statsPolicy, setMeasurePolicy, composer);
         Updater.set(statsLocals, setLocals, composer);
         ComposeHelpers.setKeyHash(statsHash, composer, setKeyHash, composer);
         Updater.set(statsMaterialized, setModifier, composer);
         String countLabel = StringResources.stringResource(R.string.items_count, composer);
         State countState = this.countState;
         // Reading countState here makes a later count change recompose this body. The count is
         // shown through the locale formatter.
         int count = ((Number)countState.getValue()).intValue();
         LocaleFormatter formatter = this.formatter;
         Stats.statItem(countLabel, formatter.formatNumber(count), rowScope.weight(modifier, 1.0F, true), composer, 0);
         String valueLabel = StringResources.stringResource(R.string.stock_value_sale, composer);
         double stockValue = ((Number)this.valueState.getValue()).doubleValue();
         int defaultStyle = LocaleFormatter.DEFAULT_STYLE;
         // The stock value is shown as money through the same formatter.
         Stats.statItem(valueLabel, Widgets.formatMoney(formatter, stockValue, 0L, composer, 2), rowScope.weight(modifier, 1.0F, true), composer, 0);
         composer.end(true);

         Modifier2 summaryModifier = Paddings.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
         boolean navigatorChangedForSummary = composer.changedInstance(navigator);
         Object summaryClick = composer.rememberedValue();
         if (navigatorChangedForSummary || summaryClick == empty) {
            summaryClick = new ActionLambda(navigator, (byte)3);
            composer.updateRememberedValue(summaryClick);
         }

         // The summary card's content is a remembered composable lambda under a fixed key. It
         // reads the alert state and the count.
         Widgets.summaryCard(summaryModifier, (ActionBlock)summaryClick, 0L, false, 12.0F, ComposableLambda.rememberLambda(1733188275, new ScreenLambda(this.alertState, countState, formatter, (byte)2), composer), composer, 221190, 12);

         MutableState queryState = this.queryState;
         String query = (String)queryState.getValue();
         // The setter is rebuilt only when a different queryState object arrives. Typing changes
         // the value, not the object, so the cached setter stays.
         boolean queryChanged = composer.changed(queryState);
         Object onQueryChange = composer.rememberedValue();
         if (queryChanged || onQueryChange == empty) {
            onQueryChange = new StateSetterLambda(queryState, (byte)5);
            composer.updateRememberedValue(onQueryChange);
         }

         InputAction queryAction = (InputAction)onQueryChange;
         String searchHint = StringResources.stringResource(R.string.search_medicine, composer);
         // Four filter options in display order. The first element of each pair is the key stored
         // in filterState; for example, choosing the low-stock chip stores "LOW".
         ObjectPair[] filters = new ObjectPair[4];
         Widgets.searchField(query, queryAction, searchHint, null, null, composer, 0, 56);
         String allLabel = ComposeHelpers.spacedString(10.0F, R.string.filter_all, composer, composer, modifier);
         filters[0] = new ObjectPair("ALL", allLabel);
         String outLabel = StringResources.stringResource(R.string.filter_out, composer);
         filters[1] = new ObjectPair("OUT", outLabel);
         String lowLabel = StringResources.stringResource(R.string.filter_low, composer);
         filters[2] = new ObjectPair("LOW", lowLabel);
         String expiringLabel = StringResources.stringResource(R.string.filter_expiring, composer);
         filters[3] = new ObjectPair("EXP", expiringLabel);
         List filterOptions = Lists.listOf(filters);
         MutableState filterState = this.filterState;
         String filter = (String)filterState.getValue();
         boolean filterChanged = composer.changed(filterState);
         Object onFilterChange = composer.rememberedValue();
         if (filterChanged || onFilterChange == empty) {
            onFilterChange = new StateSetterLambda(filterState, (byte)6);
            composer.updateRememberedValue(onFilterChange);
         }

         Widgets.filterChips(filterOptions, filter, (InputAction)onFilterChange, null, false, composer, 0, 24);
         // An 8-high spacer separates the chips from the content below.
         UiUtils.spacer(composer, Sizes.height(modifier, 8.0F));
         // Closes the header column, so the empty state or list that follows is its sibling inside
         // the root column.
         composer.end(true);

         // A loaded but empty inventory shows the empty state, otherwise the item list
         MutableState itemsState = this.itemsState;
         // The empty state needs both a loaded list and a zero count. For example, a non-null list
         // with count 0 shows the empty message. A still-null itemsState with count 0 takes the
         // list branch with this.items.
         if ((List)itemsState.getValue() != null && ((Number)countState.getValue()).intValue() == 0) {
            // The two branches use different replace-group keys. Switching between them therefore
            // replaces the subtree rather than reusing its slots.
            composer.startReplaceGroup(-1616645727);
            // The empty column fills the size, scrolls vertically and centres its content
            // horizontally.
            Modifier2 emptyModifier = Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberScrollState(composer), true);
            MeasurePolicy emptyPolicy = Columns.measurePolicy(top, UiConstants.CENTER_HORIZONTALLY, composer, 48);
            int emptyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 emptyMaterialized = CollectionUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(emptyPolicy, setMeasurePolicy, composer);
            Updater.set(emptyLocals, setLocals, composer);
            ComposeHelpers.setKeyHash(emptyHash, composer, setKeyHash, composer);
            Updater.set(emptyMaterialized, setModifier, composer);
            Widgets.emptyState(ComposableLambdas.inventoryIcon(), StringResources.stringResource(R.string.inventory_empty_title, composer), StringResources.stringResource(R.string.inventory_empty_body, composer), null, null, null, composer, 0, 56);
            composer.end(true);
            // Closes the empty column node and then its replace group.
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1616284546);
            String queryKey = (String)queryState.getValue();
            String filterKey = (String)filterState.getValue();
            ArrayList items = this.items;
            // firstItem is null for an empty list, and the key then holds null in that position.
            InventoryItem firstItem = (InventoryItem)ListUtils.firstOrNull(items);
            // The list state is reset when the query, the filter or the first item changes
            PagerState listState = Widgets.rememberListState(new Object[]{queryKey, filterKey, firstItem != null ? Long.valueOf(firstItem.id) : null}, composer);
            PaddingValues contentPadding = Paddings.contentPadding(2, 24.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte)1));
            boolean itemsChanged = composer.changedInstance(items);
            boolean editable = this.editable;
            // The non-short-circuit | makes every changed() call run on each pass, so the
            // composer's slot sequence stays the same whichever input changed.
            boolean contentChanged = itemsChanged | composer.changed(editable) | composer.changedInstance(navigator) | composer.changed(itemsState) | composer.changed(queryState) | composer.changed(filterState);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
               // The list content captures the items, the editable flag, the navigator and the
               // detail, items, query and filter states from this screen.
               listContent = new InventoryListContent(items, editable, navigator, this.detailState, itemsState, queryState, filterState);
               composer.updateRememberedValue(listContent);
            }

            // Items are spaced 8 apart, and the scroll position comes from the keyed list state
            // above.
            ComposeUtils.lazyColumn(24960, 489, null, null, itemSpacing, null, (InputAction)listContent, composer, listState, null, contentPadding, false);
            composer.end(false);
         }

         // Closes the root column opened at the start of the body.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
