package app.ui;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Expiry screen body: filter chips, then either an empty state or a tip followed by a lazy list of
 * items.
 */
public final class ExpiringSoonContent implements Function3 {
   public final ArrayList items;
   public final CloseAction viewModel;
   public final StringResolver navigator;
   public final LocaleFormatter product;
   public final long referenceDate;
   public final LaunchScope formatter;
   public final MarketRepository callbacks;
   public final ListTarget selectedFilter;

   public ExpiringSoonContent(ArrayList items, CloseAction viewModel, StringResolver navigator, LocaleFormatter product, long referenceDate, LaunchScope formatter, MarketRepository callbacks, ListTarget selectedFilter) {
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
      // When the scope bits (mask 6) are unset, the composer decides: 4 means changed, 2 means
      // unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Passing false lets the composer skip; that happens only when changed & 0x13 equals 18.
      if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 contentModifier = ComposeUiHelpers.withPaddingValues(modifier, scope).then(FillModifiers.fillMaxSize);
         ColumnPolicy policy = ColliderFactory.create(ObjectFactory.top, AppSecurityHelper.START_ALIGN, composer, 0);
         int key = Long.hashCode(composer.compositionKey);
         Alignment2 locals = composer.getApplier();
         Modifier2 resolved = CollectionUtils.resolveModifier(composer, contentModifier);
         composer.startNode();
         // A new node is created on first insertion and reused afterwards; the setters below run
         // on both paths.
         if (composer.inserting) {
            composer.createNode(ActiveNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ColumnIndex.set(policy, AppSecurityHelper.KIND_FIVE, composer);
         ColumnIndex.set(locals, AppSecurityHelper.KIND_THREE, composer);
         ColumnIndex.set(key, AppSecurityHelper.KIND_TWENTY, composer);
         ColumnIndex.endNode(composer);
         ColumnIndex.set(resolved, AppSecurityHelper.MODE_TWENTY_ONE, composer);
         // Group keys must stay fixed, or remembered values in this group are lost across
         // recompositions.
         composer.startGroup(-596951958);
         ObjectPair[] chips = new ObjectPair[2];
         String soonLabel = ResourceStrings.getString(R.string.expiring_soon, composer);
         // The keys "SOON" and "EXPIRED" are matched against selectedFilter; only the labels are
         // localized.
         chips[0] = new ObjectPair("SOON", soonLabel);
         String expiredLabel = ResourceStrings.getString(R.string.expired, composer);
         chips[1] = new ObjectPair("EXPIRED", expiredLabel);
         List options = ChannelFactory.asList(chips);
         ListTarget filter = this.selectedFilter;
         String selected = (String) filter.getValue();
         Object onSelect = composer.rememberedValue();
         EmptyValue empty = RememberSentinel.EMPTY;
         // Built only on first composition and reused afterwards.
         if (onSelect == empty) {
            onSelect = new ExpiringFilterAction(filter, (byte) 0);
            composer.updateRememberedValue(onSelect);
         }

         SizeUtil.chipRow(options, selected, (ClickHandler) onSelect, ComposeUiHelpers.withAxisPadding(modifier, 16.0F, 0.0F, 2), false, composer, 3456, 16);
         ArrayList list = this.items;
         // This branch ends two groups, its own and the one opened above; the other branch closes
         // the outer one after the list.
         if (list.isEmpty()) {
            composer.startGroup(-596804709);
            SizeUtil.renderEmptyState(LicenseFlowFactory.emptyIcon(), ResourceStrings.getString(R.string.nothing_expiring, composer), ResourceStrings.getString(R.string.nothing_expiring_body, composer), null, null, null, composer, 0, 56);
            composer.endGroup(false);
            composer.endGroup(false);
         } else {
            composer.startGroup(-596621158);
            // An empty group keeps the two branches structurally distinct.
            composer.endGroup(false);
            String tip = ResourceStrings.getString(R.string.expiry_tip, composer);
            TextStyle tipStyle = ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).captionStyle;
            long tipColor = ((Colors) composer.consume(ColorsLocal.LOCAL)).mutedColor;
            Text2.renderText(tip, ComposeUiHelpers.withPadding(modifier, 20.0F, 8.0F), tipColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tipStyle, composer, 48, 0, 131064);
            EdgePadding contentPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
            BorderStyle spacing = new BorderStyle(8.0F, true, new ScaleFactor((byte) 1));
            // The row action captures all these values; any captured value left out of this check
            // would keep a stale copy in the rows.
            boolean invalid = composer.changedInstance(list);
            CloseAction model = this.viewModel;
            invalid |= composer.changedInstance(model);
            StringResolver resolver = this.navigator;
            invalid |= composer.changedInstance(resolver);
            LocaleFormatter localeFormatter = this.product;
            invalid |= composer.changedInstance(localeFormatter);
            long date = this.referenceDate;
            // The date is compared by value, the other inputs by instance.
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

            CollectionUtils.lazyColumn(24960, 491, null, null, spacing, null, (ClickHandler) rowContent, composer, null, null, contentPadding, false);
            composer.endGroup(false);
         }

         // Closes the column node opened with startNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
