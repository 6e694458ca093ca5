/*
 * Runs an action mode on a ToolbarActionBar. It owns a ModeMenu flagged for action mode, sends
 * title, subtitle and custom view to the bar's context view, and routes menu selection and
 * invalidation to the CameraDevice2 callback. Only the mode that is the bar's activeMode can
 * prepare its menu or finish. finish either destroys the callback at once or, while the bar is
 * deferred, hands it to the bar as pending; it then clears the callback, so later menu events are
 * ignored.
 */
package app.ui;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuCallback {
   public final Context context;
   public CameraDevice2 callback;
   public final ModeMenu menu;
   /**
    * Held weakly so this mode does not keep the custom view alive; getCustomView returns null
    * before setCustomView or once the view is collected.
    */
   public WeakReference customViewRef;
   public final ToolbarActionBar toolbarActionBar;

   public ActionModeWrapper(ToolbarActionBar toolbarActionBar, Context context, CameraDevice2 callback) {
      this.toolbarActionBar = toolbarActionBar;
      this.context = context;
      this.callback = callback;
      ModeMenu modeMenu = new ModeMenu(context);
      modeMenu.forActionMode = true;
      this.menu = modeMenu;
      // Makes the menu report item selection and invalidation back to this mode.
      this.menu.callback = this;
   }

   @Override
   public void finish() {
      ToolbarActionBar actionBar = this.toolbarActionBar;
      // After a finish, activeMode is null, so a second finish returns here and never destroys the
      // callback twice.
      if (actionBar.activeMode != this) {
         return;
      }

      // While deferred, the callback is kept so it can be destroyed later
      if (actionBar.deferred) {
         actionBar.pendingMode = this;
         actionBar.pendingCallback = this.callback;
      } else {
         this.callback.onDestroyMode(this);
      }

      // From here on, onInvalidateMenu does nothing and onMenuItemSelected returns false.
      this.callback = null;
      actionBar.updateVisibility(false);
      ActionBarContextView contextView = actionBar.actionBarContext;
      if (contextView.i0 == null) {
         contextView.e();
      }

      actionBar.overlay.setHideOnContentScrollEnabled(actionBar.hideOnContentScroll);
      actionBar.activeMode = null;
   }

   @Override
   public View getCustomView() {
      Object view;
      if (this.customViewRef != null) {
         view = (View)this.customViewRef.get();
      } else {
         view = null;
      }

      return (View)view;
   }

   @Override
   public void onInvalidateMenu(ModeMenu modeMenu) {
      if (this.callback != null) {
         this.invalidate();
         ModePresenter presenter = this.toolbarActionBar.actionBarContext.b0;
         if (presenter != null) {
            presenter.refresh();
         }
      }
   }

   @Override
   public ModeMenu getMenu() {
      return this.menu;
   }

   @Override
   public MenuInflater getMenuInflater() {
      return new ModeMenuInflater(this.context);
   }

   @Override
   public CharSequence getSubtitle() {
      return this.toolbarActionBar.actionBarContext.getSubtitle();
   }

   @Override
   public CharSequence getTitle() {
      return this.toolbarActionBar.actionBarContext.getTitle();
   }

   @Override
   public boolean onMenuItemSelected(ModeMenu modeMenu, MenuItem item) {
      CameraDevice2 currentCallback = this.callback;
      boolean handled;
      if (currentCallback != null) {
         // Handled only if the slot's onItemSelected says so; the cast requires slot to be a
         // ContentSlot.
         handled = ((ContentSlot)currentCallback.slot).onItemSelected(this, item);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void invalidate() {
      if (this.toolbarActionBar.activeMode != this) {
         return;
      }

      ModeMenu modeMenu = this.menu;
      // The finally block resumes updates even if onPrepareMode throws, so the menu is not left
      // suspended.
      modeMenu.suspendUpdates();

      try {
         // No null check: finish clears the callback and activeMode together, so the guard above
         // stands in for one.
         this.callback.onPrepareMode(this, modeMenu);
      } finally {
         modeMenu.resumeUpdates();
      }

   }

   @Override
   public boolean isTitleOptional() {
      return this.toolbarActionBar.actionBarContext.q0;
   }

   @Override
   public void setCustomView(View view) {
      this.toolbarActionBar.actionBarContext.setCustomView(view);
      this.customViewRef = new WeakReference(view);
   }

   @Override
   public void setSubtitle(int resId) {
      // The string is resolved through the bar's context, not this mode's own context.
      this.setSubtitle(this.toolbarActionBar.context.getResources().getString(resId));
   }

   @Override
   public void setSubtitle(CharSequence subtitle) {
      this.toolbarActionBar.actionBarContext.setSubtitle(subtitle);
   }

   @Override
   public void setTitle(int resId) {
      this.setTitle(this.toolbarActionBar.context.getResources().getString(resId));
   }

   @Override
   public void setTitle(CharSequence title) {
      this.toolbarActionBar.actionBarContext.setTitle(title);
   }

   @Override
   public void setTitleOptional(boolean optional) {
      // isTitleOptional reads the value back from the context view, not from this field.
      this.titleOptional = optional;
      this.toolbarActionBar.actionBarContext.setTitleOptional(optional);
   }
}
