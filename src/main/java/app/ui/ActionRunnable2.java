/*
 * Releases one kind of target when its dispose() runs, chosen by the kind byte. The kinds cover
 * unregistering a launcher, dismissing dialogs, removing a popup window, finishing an action mode,
 * closing or cancelling resources and resetting state. The target is stored as a plain Object and
 * cast in each case, so a kind paired with a target of another type throws ClassCastException. The
 * Context constructor always produces kind 6.
 */
package app.ui;

import android.content.Context;
import android.view.ActionMode;
import android.view.View;

import com.fensavel.pharmacy.R;

import java.util.WeakHashMap;

public final class ActionRunnable2 implements Task2 {
   // Selects which cleanup dispose() performs on the target.
   public final byte kind;
   /**
    * The object being released. dispose() casts it to the type that its kind expects.
    */
   public final Object target;

   /**
    * Always builds kind 6, so dispose() refreshes the camera provider obtained from this context.
    * The scope argument is not kept.
    */
   public ActionRunnable2(DisposeScope scope, Context context) {
      this.kind = (byte)6;
      this.target = context;
   }

   public ActionRunnable2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      switch(this.kind) {
      case 0:
         ResultLauncher launcher = ((LauncherHolder)this.target).launcher;
         if(launcher != null) {
            launcher.unregister();
            return;
         }

         // A launcher that was never set is reported through the helper instead of being skipped
         // silently.
         TransportContextHelper.throwIllegalStateMessage("Launcher has not been initialized");
         return;
      case 1:
         PopupDialog dialog = (PopupDialog)this.target;
         dialog.dismiss();
         dialog.composition.dispose();
         return;
      case 2:
         PopupLayout popup = (PopupLayout)this.target;
         popup.disposeComposition();
         // The popup's composition is disposed before the lifecycle-owner tag is cleared and the
         // view is removed. removeViewImmediate detaches the view synchronously rather than on a
         // later pass.
         popup.setTag(R.id.view_tree_lifecycle_owner, (Object)null);
         popup.windowManager.removeViewImmediate(popup);
         return;
      case 3:
         ActionModeToolbar toolbar = (ActionModeToolbar)this.target;
         MenuCallbacks callbacks = toolbar.menuCallbacks;
         ActionRunnable0 onDismiss = callbacks.onDismiss;
         if(onDismiss != null) {
            onDismiss.run();
         }

         callbacks.clear();
         ActionMode actionMode = toolbar.actionMode;
         if(actionMode != null) {
            actionMode.finish();
         }

         // Setting actionMode to null makes a repeated dispose() skip finish().
         toolbar.actionMode = null;
         return;
      case 4:
         ClosableResource resource = (ClosableResource)((ResourceHolder)this.target).lazyResource.getValue();
         // A null resource means there is nothing to close.
         if(resource != null) {
            resource.close();
            return;
         }

         return;
      case 5:
         Callback3 job = ((RefreshController)this.target).job;
         if(job != null) {
            job.cancel(null);
            return;
         }

         return;
      case 6:
         // Any failure while obtaining or refreshing the provider is swallowed, so kind 6 never
         // throws out of dispose().
         try {
            Empty instance = Empty.DEFAULT;
            ((CameraProviderHandle)FileTimeUtil.obtain((Context)this.target).get()).delegate.refresh();
         } catch (Throwable e) {
            // Failures here are ignored.
         }

         return;
      case 7:
         ((StopTarget)this.target).stop();
         return;
      case 8:
         ((MeasureCacheEntry)this.target).task = null;
         return;
      case 9:
         SubscriptionHolder holder = (SubscriptionHolder)this.target;
         ActiveToken token = holder.current;
         if(token != null) {
            token.active = false;
         }

         // The token is marked inactive before the holder drops it, so code still holding the
         // token can see that it was released.
         holder.current = null;
         return;
      case 10:
         ResettableState state = (ResettableState)this.target;
         // The flag and the count are reset first, so update() runs against the cleared state.
         state.invalidated = true;
         state.count = 0;
         state.update();
         return;
      case 11:
         SheetDialog sheet = (SheetDialog)this.target;
         sheet.dismiss();
         sheet.composition.dispose();
         return;
      case 12:
         ((Releasable)this.target).release();
         return;
      case 13:
         View view = (View)this.target;
         WeakHashMap tags = ViewHelper.tags;
         // Passing null clears the handler set on this view.
         ViewInsetsHelper.setHandler(view, null);
         return;
      case 14:
         ((CancellableImpl)this.target).cancelWith(null);
         return;
      default:
         // Any kind outside 0 to 14 lands here, and its target is treated as a WritableState.
         CollectionUtils.release((WritableState)this.target);
         return;
      }
   }
}
