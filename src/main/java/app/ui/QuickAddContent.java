/*
 * Composable body of a quick-add sheet for one pack. It emits a column with 10dp spacing holding:
 * a headline resolved from the shelf code and the pack's label and detail; a body text; a price
 * field bound to quantityState with an optional hint; and a note when a list price exists. When
 * shelfMark is set, a row with a packs-on-shelf counter follows, then an expiry date field and a
 * hint. Without shelfMark a single stock field follows, and on a sale it shows how many packs
 * remain. Each rememberedValue call reads the next slot, so the order of these calls inside each
 * group must not change between recompositions.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class QuickAddContent implements Function2 {
   public final StringResolver repository;
   public final String shelfCode;
   public final boolean isSale;
   public final DeliveryDetail packInfo;
   public final LocaleFormatter product;
   public final String shelfMark;
   public final MutableState quantityState;
   public final MutableState packsOnShelf;
   public final MutableState expiryDate;
   public final MutableState stockState;

   public QuickAddContent(StringResolver repository, String shelfCode, DeliveryDetail packInfo, String shelfMark, boolean isSale, LocaleFormatter product, MutableState quantityState, MutableState packsOnShelf, MutableState expiryDate, MutableState stockState) {
      super();
      this.repository = repository;
      this.shelfCode = shelfCode;
      this.packInfo = packInfo;
      this.shelfMark = shelfMark;
      this.isSale = isSale;
      this.product = product;
      this.quantityState = quantityState;
      this.packsOnShelf = packsOnShelf;
      this.expiryDate = expiryDate;
      this.stockState = stockState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer) arg0;
      int changed = (Integer) arg1;
      // The body runs only when shouldExecute allows it; with (changed & 3) equal to 2 the
      // composer may skip and keep the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ColumnPolicy policy = ColliderFactory.create(new SpacedArrangement(10.0F, true, new ScaleFactor((byte) 1)), AppSecurityHelper.START_ALIGN, composer, 6);
         int key = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 resolved = CollectionUtils.materialize(composer, modifier);
         // Creates the column node on first insertion and reuses it later; the setters then store
         // the policy, locals, key and modifier on that node.
         composer.startNode();
         boolean inserting = composer.inserting;
         Object constructor = ActiveNode.FACTORY;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = AppSecurityHelper.KIND_FIVE;
         ColumnIndex.set(policy, setPolicy, composer);
         NodeSetter setLocals = AppSecurityHelper.KIND_THREE;
         ColumnIndex.set(locals, setLocals, composer);
         Integer keyValue = key;
         NodeSetter setKey = AppSecurityHelper.KIND_TWENTY;
         ColumnIndex.set(keyValue, setKey, composer);
         ColumnIndex.endNode(composer);
         NodeSetter setModifier = AppSecurityHelper.MODE_TWENTY_ONE;
         ColumnIndex.set(resolved, setModifier, composer);
         DeliveryDetail pack = this.packInfo;
         String label = pack.label;
         String detail = pack.detail;
         SizeUtil.headline(this.repository.resolve(this.shelfCode, label, detail), ThemeAccess.textStyles(composer).headerStyle, null, 0L, 0, composer, 0, 28);
         String mark = this.shelfMark;
         boolean sale = this.isSale;
         String body;
         // A shelf mark takes priority over isSale: the mark is formatted into shelf_mark, and
         // that text into the body. Without a mark the sale or plain body is used; each case has
         // its own group key.
         if (mark != null) {
            composer.startReplaceGroup(-2134809592);
            body = ResourceStrings.format(R.string.quick_add_shelf_body, new Object[]{ResourceStrings.format(R.string.shelf_mark, new Object[]{mark}, composer)}, composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2134805915);
            body = ResourceStrings.getString(sale ? R.string.quick_add_sale_body : R.string.quick_add_body, composer);
            composer.end(false);
         }

         TextStyleSpec bodyCaption = ThemeAccess.textStyles(composer).captionStyle;
         Text2.renderText(body, null, ThemeAccess.colors(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyCaption, composer, 0, 0, 131066);
         MutableState quantity = this.quantityState;
         String quantityText = (String) quantity.getValue();
         Object onQuantityChange = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // Created once with no keys, so the handler stays bound to the first quantityState it
         // saw.
         if (onQuantityChange == empty) {
            onQuantityChange = new QuantityAction(quantity, (byte) 28);
            composer.updateRememberedValue(onQuantityChange);
         }

         ClickHandler quantityHandler = (ClickHandler) onQuantityChange;
         String priceLabel = ResourceStrings.getString(R.string.sell_price_pack, composer);
         Modifier2 focusModifier = Modifiers.withFocus(SizeUtil.focusHandle(composer));
         LocaleFormatter formatter = this.product;
         ReadableValue quantityValue = quantity;
         String currencySymbol = formatter.currencySymbol;
         Money currency = formatter.currency;
         String priceHint = UiUtils.priceHint(pack, composer);
         String leftAfterSale = null;
         // The hint is hidden while the entered price equals the list price.
         if (priceHint != null) {
            // The field text is parsed as a double: "12.5" against a list price of 12.5 clears the
            // hint, while unparsable text against a list price keeps it; a hint is also cleared
            // when both are missing.
            Double entered = NumberParser.parseDouble((String) quantityValue.getValue());
            Double listPrice = pack.listPrice(currency);
            if (entered == null ? listPrice == null : listPrice != null && entered.doubleValue() == listPrice.doubleValue()) {
               priceHint = null;
            }
         } else {
            priceHint = null;
         }

         // The field shows the formatter's currency symbol and gets the remaining hint, if any, as
         // its supporting text.
         SizeUtil.textField(quantityText, quantityHandler, priceLabel, focusModifier, 9, currencySymbol, false, false, false, priceHint, null, null, composer, 24624, 0, 3520);
         // The note group exists only when the pack has a list price for this currency; the other
         // branch opens an empty group under its own key instead.
         if (pack.listPrice(currency) != null) {
            composer.startReplaceGroup(-1753697807);
            String note = ResourceStrings.getString(R.string.list_price_note, composer);
            TextStyleSpec noteStyle = ThemeAccess.textStyles(composer).captionStyle;
            Text2.renderText(note, null, ThemeAccess.colors(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1753542125);
            composer.end(false);
         }

         // Shelf branch: a row with the packs label and a counter bound to packsOnShelf, then the
         // expiry field and its hint.
         if (mark != null) {
            composer.startReplaceGroup(-1753485860);
            RowAlignment centerLeft = AppSecurityHelper.CENTER_LEFT_ALIGN;
            RowMeasurePolicy rowPolicy = RowPolicyFactory.create(ObjectFactory.start, centerLeft, composer, 48);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = CollectionUtils.materialize(composer, modifier);
            // The row node reuses the same node factory and setters as the column above.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ColumnIndex.set(rowPolicy, setPolicy, composer);
            ColumnIndex.set(rowLocals, setLocals, composer);
            Formatter.applyCompositeKey(rowKey, composer, setKey, composer);
            ColumnIndex.set(rowModifier, setModifier, composer);
            String packsLabel = ResourceStrings.getString(R.string.packs_on_this_shelf, composer);
            TextStyleSpec labelStyle = ThemeAccess.textStyles(composer).bodyStyle;
            Text2.renderText(packsLabel, new Padding(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
            MutableState packs = this.packsOnShelf;
            // packsOnShelf holds a Number, read here as an int for the counter.
            int packCount = ((Number) packs.getValue()).intValue();
            Object onPacksChange = composer.rememberedValue();
            if (onPacksChange == empty) {
               onPacksChange = new QuantityAction(packs, (byte) 29);
               composer.updateRememberedValue(onPacksChange);
            }

            SizeUtil.counter(packCount, (ClickHandler) onPacksChange, 0, null, composer, 432, 8);
            // Closes the row node; the end after the expiry hint closes this branch's replace
            // group.
            composer.end(true);
            MutableState expiry = this.expiryDate;
            // The expiry state holds a Long that may be null when no date is set.
            Long expiryValue = (Long) expiry.getValue();
            Object onExpiryChange = composer.rememberedValue();
            if (onExpiryChange == empty) {
               onExpiryChange = new ExpiryAction(expiry, (byte) 0);
               composer.updateRememberedValue(onExpiryChange);
            }

            HintText.dateField(expiryValue, (ClickHandler) onExpiryChange, null, false, false, composer, 48, 28);
            String expiryHint = ResourceStrings.getString(R.string.shelf_expiry_hint, composer);
            TextStyleSpec hintStyle = ThemeAccess.textStyles(composer).captionStyle;
            Text2.renderText(expiryHint, null, ThemeAccess.colors(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            composer.end(false);
         } else {
            // Branch without a shelf mark: one text field bound to stockState, labelled for shelf
            // packs on a sale and stock packs otherwise.
            composer.startReplaceGroup(-2134752949);
            MutableState stock = this.stockState;
            String stockText = (String) stock.getValue();
            Object onStockChange = composer.rememberedValue();
            if (onStockChange == empty) {
               onStockChange = new ExpiryAction(stock, (byte) 1);
               composer.updateRememberedValue(onStockChange);
            }

            ClickHandler stockHandler = (ClickHandler) onStockChange;
            String stockLabel = ResourceStrings.getString(sale ? R.string.packs_on_shelf : R.string.packs_in_stock, composer);
            // On a sale the stock text is parsed; a missing, unparsable, zero or negative count
            // gives no hint, while "5" gives left_after_sale with 4.
            if (sale) {
               composer.startReplaceGroup(-1752570926);
               Number count = StringReplaceKt.parseInt((String) stock.getValue());
               if (count == null || count.intValue() <= 0) {
                  count = null;
               }

               if (count == null) {
                  composer.startReplaceGroup(-1752570927);
               } else {
                  composer.startReplaceGroup(-1752570926);
                  leftAfterSale = ResourceStrings.format(R.string.left_after_sale, new Object[]{formatter.formatCount(count.intValue() - 1)}, composer);
               }

               // Closes the inner count group; the next end closes the outer sale or non-sale
               // group.
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1752502386);
            }

            composer.end(false);
            // leftAfterSale is still null here unless this is a sale with a positive count.
            SizeUtil.textField(stockText, stockHandler, stockLabel, null, 3, null, false, false, false, leftAfterSale, null, null, composer, 24624, 0, 3560);
            // Closes the replace group opened for this branch.
            composer.end(false);
         }

         // Closes the column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
