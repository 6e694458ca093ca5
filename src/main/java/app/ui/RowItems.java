package app.ui;

/**
 * Parts of the price check's alternatives rows: the gap after the icon, and an alternative's name
 * with its strength (the ingredient is the one the list was searched by, so it is not repeated).
 */
public final class RowItems {
   private RowItems() {
   }

   public static void spacer(Composer composer, Modifier2 modifier) {
      Layouts.spacer(composer, modifier);
   }

   public static void alternativeName(ProductWithStock alternative, String ingredient, Modifier2 modifier, Composer composer, int changed) {
      UiCalls.text(composer, NameNormalizer.joinNonBlank(" ", new String[]{alternative.nameEn, alternative.strength}));
   }
}
