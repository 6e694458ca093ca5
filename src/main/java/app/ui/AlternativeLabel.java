/*
 * Composable lambda that draws one rounded, clickable chip whose text is the alt_count string
 * built from the formatted altIndex, followed by " ›". Tapping the chip runs an AlternativeAction
 * made from the selector, the pack info and the quantity state. Chip colours and text style come
 * from the composer's theme locals, and the click action is kept in a remembered slot between
 * recompositions.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class AlternativeLabel implements Function2 {
   public final LocaleFormatter product;
   public final int altIndex;
   public final OnItemClick alternativeSelector;
   public final DeliveryDetail packInfo;
   public final MutableState quantityState;

   public AlternativeLabel(LocaleFormatter product, int altIndex, OnItemClick alternativeSelector, DeliveryDetail packInfo, MutableState quantityState) {
      super();
      this.product = product;
      this.altIndex = altIndex;
      this.alternativeSelector = alternativeSelector;
      this.packInfo = packInfo;
      this.quantityState = quantityState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer) arg0;
      int changed = ((Number) arg1).intValue();
      // The body runs when shouldExecute allows it; otherwise skipToGroupEnd keeps the output of
      // the previous composition.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // For altIndex 3 the count is formatted by the product formatter and placed into
         // alt_count, then the arrow character is appended outside the translated string.
         String label = ResourceStrings.format(R.string.alt_count, new Object[]{this.product.formatCount(this.altIndex)}, composer) + " \u203a";
         TextStyleSpec labelStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).labelStyle;
         LocalKey themeKey = TypographyKey.local;
         long textColor = ((AppTheme) composer.consume(themeKey)).chipColors.content;
         Modifier2 shaped = ComposeUiHelpers.withShape(ComposeUiHelpers.withSidePadding(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(8.0F));
         OnItemClick selector = this.alternativeSelector;
         // The remembered click action is rebuilt only when the selector or pack instance changes
         // or nothing has been stored yet; a different quantityState alone does not replace it.
         boolean invalid = composer.changedInstance(selector);
         DeliveryDetail pack = this.packInfo;
         invalid |= composer.changedInstance(pack);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerEmpty.EMPTY) {
            onClick = new AlternativeAction(selector, pack, this.quantityState, (byte) 2);
            composer.updateRememberedValue(onClick);
         }

         // Modifiers apply in chain order: outer padding, the 8dp rounded shape, the click
         // handler, the chip background, then 8 by 3 inner padding around the text.
         Modifier2 textModifier = ComposeUiHelpers.withPadding(LazyListSupport.withBackground(ThemeAccess.clickable(shaped, false, null, (Task) onClick, 15), ((AppTheme) composer.consume(themeKey)).chipColors.background, ShapeHolder.defaultShape), 8.0F, 3.0F);
         Text2.renderText(label, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
