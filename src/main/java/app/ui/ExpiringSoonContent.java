/*
 * Composable content for an expiring-items screen placed in a box. It emits a column that fills
 * the box, using the box's padding values. The column shows a two-chip filter row bound to
 * selectedFilter, then either an empty-state panel or a tip followed by a lazy list of rows built
 * from items. Callbacks are stored in the composer's remembered slots. Each rememberedValue call
 * reads the next slot, so these calls must run in the same order on every recomposition.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class ExpiringSoonContent implements Function3 {
   public final ArrayList items;
   public final CloseAction viewModel;
   public final StringResolver navigator;
   public final LocaleFormatter product;
   public final long referenceDate;
   public final LaunchScope formatter;
   public final MarketRepository callbacks;
   public final MutableState selectedFilter;

   public ExpiringSoonContent(ArrayList items, CloseAction viewModel, StringResolver navigator, LocaleFormatter product, long referenceDate, LaunchScope formatter, MarketRepository callbacks, MutableState selectedFilter) {
      super();
      this.items = items;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.product = product;
      this.referenceDate = referenceDate;
      this.formatter = formatter;
      this.callbacks = callbacks;
      this.selectedFilter = selectedFilter;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      BoxScope scope = (BoxScope) arg0;
      Composer composer = (Composer) arg1;
      int changed = (Integer) arg2;
      // When the caller has not described the scope, it is compared here: 4 means changed and 2
      // means unchanged; a caller passing 0 with the same scope ends with 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Mask 0x13 keeps the scope bits, bit 0 and bit 16; only the combination 18, that is 16 plus
      // 2 for an unchanged scope, lets the composer skip.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 contentModifier = ComposeUiHelpers.withPaddingValues(modifier, scope).then(FillModifiers.fillMaxSize);
         ColumnPolicy policy = ColliderFactory.create(ObjectFactory.top, AppSecurityHelper.START_ALIGN, composer, 0);
         int key = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier2 resolved = CollectionUtils.materialize(composer, contentModifier);
         // A column node is created on first insertion and reused after that; the setters then
         // store the measure policy, composition locals, compound key and resolved modifier on it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ActiveNode.FACTORY);
         } else {
            composer.useNode();
         }

         ColumnIndex.set(policy, AppSecurityHelper.KIND_FIVE, composer);
         ColumnIndex.set(locals, AppSecurityHelper.KIND_THREE, composer);
         ColumnIndex.set(key, AppSecurityHelper.KIND_TWENTY, composer);
         ColumnIndex.endNode(composer);
         ColumnIndex.set(resolved, AppSecurityHelper.MODE_TWENTY_ONE, composer);
         // Each branch below opens a replace group with its own key, so state from the empty and
         // non-empty layouts never shares slots.
         composer.startReplaceGroup(-596951958);
         // The chips carry the fixed keys "SOON" and "EXPIRED" paired with localized labels;
         // selectedFilter's String value is passed as the current selection.
         ObjectPair[] chips = new ObjectPair[2];
         String soonLabel = ResourceStrings.getString(R.string.expiring_soon, composer);
         chips[0] = new ObjectPair("SOON", soonLabel);
         String expiredLabel = ResourceStrings.getString(R.string.expired, composer);
         chips[1] = new ObjectPair("EXPIRED", expiredLabel);
         List options = ChannelFactory.asList(chips);
         MutableState filter = this.selectedFilter;
         String selected = (String) filter.getValue();
         Object onSelect = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // Created once with no invalidation keys, so the same action, tied to the first
         // selectedFilter, is kept for the life of this group.
         if (onSelect == empty) {
            onSelect = new ExpiringFilterAction(filter, (byte) 0);
            composer.updateRememberedValue(onSelect);
         }

         SizeUtil.chipRow(options, selected, (ClickHandler) onSelect, ComposeUiHelpers.withAxisPadding(modifier, 16.0F, 0.0F, 2), false, composer, 3456, 16);
         ArrayList list = this.items;
         // On an empty list the first end closes this branch's group and the second closes the
         // group opened before the chips.
         if (list.isEmpty()) {
            composer.startReplaceGroup(-596804709);
            SizeUtil.renderEmptyState(LicenseFlowFactory.emptyIcon(), ResourceStrings.getString(R.string.nothing_expiring, composer), ResourceStrings.getString(R.string.nothing_expiring_body, composer), null, null, null, composer, 0, 56);
            composer.end(false);
            composer.end(false);
         } else {
            // The branch group closes at once; the later end closes the outer group that began
            // before the chips.
            composer.startReplaceGroup(-596621158);
            composer.end(false);
            String tip = ResourceStrings.getString(R.string.expiry_tip, composer);
            TextStyleSpec tipStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).captionStyle;
            long tipColor = ((Colors) composer.consume(ColorsLocal.local)).mutedColor;
            Text2.renderText(tip, ComposeUiHelpers.withPadding(modifier, 20.0F, 8.0F), tipColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tipStyle, composer, 48, 0, 131064);
            EdgePadding contentPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ScaleFactor((byte) 1));
            // Row content is rebuilt when any captured object changes by instance or the reference
            // date changes by value; otherwise the remembered action is reused.
            boolean invalid = composer.changedInstance(list);
            CloseAction model = this.viewModel;
            invalid |= composer.changedInstance(model);
            StringResolver resolver = this.navigator;
            invalid |= composer.changedInstance(resolver);
            LocaleFormatter localeFormatter = this.product;
            invalid |= composer.changedInstance(localeFormatter);
            long date = this.referenceDate;
            invalid |= composer.changed(date);
            LaunchScope launchScope = this.formatter;
            invalid |= composer.changedInstance(launchScope);
            MarketRepository repository = this.callbacks;
            invalid |= composer.changedInstance(repository);
            Object rowContent = composer.rememberedValue();
            if (invalid || rowContent == empty) {
               ExpiringRowAction action = new ExpiringRowAction(list, model, localeFormatter, date, resolver, launchScope, repository);
               composer.updateRememberedValue(action);
               rowContent = action;
            }

            // The list has 16dp padding on every side and 8dp between rows.
            CollectionUtils.lazyColumn(24960, 491, null, null, spacing, null, (ClickHandler) rowContent, composer, null, null, contentPadding, false);
            composer.end(false);
         }

         // Closes the column node opened by startNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
