/*
 * Callback that runs one of five actions for a product, chosen by the kind byte set at
 * construction. Kinds 0 and 3 dispatch the product route and kind 1 a product route with extra
 * arguments, all through the view model. Kind 2 navigates to "sell" and reports "added_product" to
 * the new entry's tracker. Any other kind dispatches a route built from the request's refId.
 */
package app.ui;
import kotlin.Unit;

public final class SalesActionCallback implements Task {
   public final byte kind;
   public final CloseAction viewModel;
   public final ProductWithStock request;

   public SalesActionCallback(CloseAction viewModel, ProductWithStock request, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.request = request;
   }

   /** The medicine sheet's actions (SaleContent 2): its navigator's host and its medicine as the product it is. */
   public SalesActionCallback(ScreenNavigator navigator, MedicineItem item, byte kind) {
      // Missing id becomes 0, missing names, form and sub-unit become empty strings, unitsPerPack
      // fills two slots, and quantity is cast to int.
      this(navigator.host, new ProductWithStock(item.id != null ? item.id : 0L, item.name, item.altName != null ? item.altName : "", "", "",
              item.form != null ? item.form : "", "", "", item.price, item.subUnitPrice, item.unitsPerPack, item.subUnit != null ? item.subUnit : "",
              0.0, null, item.imageUrl, "", item.unitsPerPack, null, (int) item.quantity, null, true), kind);
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         CloseAction.dispatch(this.viewModel, Routes.forProduct(this.request.productId));
         return Unit.INSTANCE;
      case 1:
         // The product id is passed with the fixed values 14 and null.
         CloseAction.dispatch(this.viewModel, Routes.forProductWithQty(this.request.productId, 14, null));
         return Unit.INSTANCE;
      case 2:
         SyncAction action = new SyncAction((byte) 18);
         ScreenNavigator controller = this.viewModel.controller;
         controller.navigate("sell", ComposeUiHelpers.buildNavOptions(action));
         // The entry is read after navigating, so the report goes to the screen just opened; a
         // missing entry or tracker skips it silently.
         ScreenEntry entry = (ScreenEntry) this.viewModel.controller.currentEntry.current();
         if (entry != null) {
            UseCase9 tracker = (UseCase9) entry.analytics.getValue();
            if (tracker != null) {
               tracker.publish(this.request.productId, "added_product");
            }
         }

         return Unit.INSTANCE;
      case 3:
         CloseAction.dispatch(this.viewModel, Routes.forProduct(this.request.productId));
         return Unit.INSTANCE;
      default:
         // Every kind outside 0 to 3 lands here.
         CloseAction.dispatch(this.viewModel, Routes.forRef(this.request.refId));
         return Unit.INSTANCE;
      }
   }
}
