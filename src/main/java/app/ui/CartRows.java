package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One line of the bill being sold: its name and details (pressing them opens the line), the
 * quantity field, the selling unit when the product also sells by sub-unit, and the notes that
 * name the line's code.
 */
public final class CartRows {
   private CartRows() {
   }

   public static void cartItemRow(CartItem item, in1 onQuantityChange, in1 onItemAction, gn1 onSelectClick, boolean usageHints, gn1 onOpenClick,
         boolean selected, gn1 onDeleteClick, List suggestions, Composer composer, int changed) {
      UiCalls.control(composer, onOpenClick, item.name, item.subtitle);
      // The field gives text: a whole number is the new quantity, anything else is ignored.
      Function1<Object, Unit> onQuantityText = text -> {
         Integer quantity = StringsKt.toIntOrNull(text.toString().trim());
         if (quantity != null) {
            onQuantityChange.invoke(quantity);
         }
         return Unit.INSTANCE;
      };
      UiCalls.field(composer, null, item.quantity, onQuantityText);
      if (item.unitPrice != null) {
         UiCalls.button(composer, item.unitType, onSelectClick);
      }
      for (Object entry : suggestions) {
         UiCalls.text(composer, ((Suggestion) entry).text);
      }
   }
}
