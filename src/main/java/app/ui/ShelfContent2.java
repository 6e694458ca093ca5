/*
 * Renders one of three pieces of shelf UI, chosen by kind. Kind 0 shows a badge only when index is
 * positive, and the badge content is a kind-1 instance built with the same formatter and number.
 * Kind 1 shows index formatted by formatInteger. Any other kind shows a shelf_none heading with
 * the count from formatMedicines, followed by a muted hint.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;

public final class ShelfContent2 implements ThreeArgFunction {
   public final byte kind;
   public final LocaleFormatter shelves;
   public final int index;

   /**
    * Builds the badge variant: kind is fixed to 0.
    */
   public ShelfContent2(int index, LocaleFormatter shelves) {
      this.kind = 0;
      this.index = index;
      this.shelves = shelves;
   }

   /**
    * Lets the caller choose kind explicitly; kind 0 uses this to build the badge's text content.
    */
   public ShelfContent2(LocaleFormatter shelves, int index, byte kind) {
      this.kind = kind;
      this.shelves = shelves;
      this.index = index;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      LocaleFormatter shelves = this.shelves;
      int index = this.index;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) o1;
            int flags = (Integer) o2;
            // Rendering is skipped only when flags & 17 is 16; otherwise shouldExecute decides.
            // The same test guards each kind.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // badge only when there is something to count
               if (index > 0) {
                  // The two branches use different group keys, so the composer keeps them apart
                  // when index crosses zero. The else branch opens an empty group so that
                  // end(false) always has a group to close.
                  composer.startReplaceGroup(1945392383);
                  Badges.badge(null, 0L, 0L, LambdaHelpers.remember(1443875401, new ShelfContent2(shelves, index, (byte) 1), composer), composer, 3072);
               } else {
                  composer.startReplaceGroup(177650561);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) o1;
            int flags = (Integer) o2;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Passes no style, unlike the other kinds, which take one from the theme
               // typography.
               Text2.text(shelves.formatInteger(index), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) o1;
            int flags = (Integer) o2;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Example: with index 3 the heading is the shelf_none string, a middle dot, then
               // formatMedicines(3).
               String heading = ResourceStrings.string(R.string.shelf_none, composer) + " · " + shelves.formatMedicines(index);
               LocalKey typographyKey = ThemeColorsKey.local;
               Text2.text(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).titleSmall, composer, 0, 0, 131070);
               String hint = ResourceStrings.string(R.string.shelves_unplaced_hint, composer);
               TextStyleSpec hintStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
               // The hint uses the palette's muted text color and the bodySmall style.
               Text2.text(hint, null, ((ColorPalette) composer.consume(ColorsLocal.local)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
