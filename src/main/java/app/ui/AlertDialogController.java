/*
 * Collects the views, buttons, list adapter and layout resource ids used to build an alert dialog
 * inside the given window. The constructor fills the layout fields from the theme's
 * alertDialogStyle and requests window feature 1 through the dialog's delegate. The dialog is kept
 * both directly and through a weak reference in dialogRef. resolveViewGroup chooses between a
 * primary panel view and a fallback while the layout is assembled.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.fensavel.pharmacy.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
   public final MaterialAlertDialog dialog;
   public final DialogRef dialogRef;
   public final int layoutRes;
   public CharSequence title;
   public View customView;
   public TextView titleView;
   public TextView messageView;
   public ImageView iconView;
   public Drawable icon;
   public Button positiveButton;
   public Button negativeButton;
   public Button neutralButton;
   public ListAdapter adapter;
   public int checkedItem;
   public final Window window;
   public final int buttonPanelRes;
   public NestedScrollView scrollView;
   public final int listItemLayoutRes;
   public AlertController$RecycleListView listView;
   public final int customLayoutRes;
   public final ButtonHandler buttonHandler;
   public final Context context;
   public final boolean showTitle;

   public AlertDialogController(Context context, MaterialAlertDialog dialog, Window window) {
      super();
      // Starts at -1, a value no adapter position can take.
      this.checkedItem = -1;
      this.buttonHandler = new ButtonHandler(this, (byte) 1);
      this.context = context;
      this.dialog = dialog;
      this.window = window;
      // The helper holds the dialog only weakly, so it does not keep the dialog reachable by
      // itself.
      DialogRef ref = new DialogRef();
      ref.dialogRef = new WeakReference<>(dialog);
      this.dialogRef = ref;
      // Values are read by index into AlertStyleables.DIALOG_ATTRS, so each index below must match
      // that array's order; an absent attribute yields 0 for resource ids and true for the title
      // flag.
      TypedArray array = context.obtainStyledAttributes(null, AlertStyleables.DIALOG_ATTRS, R.attr.alertDialogStyle, 0);
      this.layoutRes = array.getResourceId(0, 0);
      array.getResourceId(2, 0);
      this.listItemLayoutRes = array.getResourceId(4, 0);
      array.getResourceId(5, 0);
      this.customLayoutRes = array.getResourceId(7, 0);
      this.buttonPanelRes = array.getResourceId(3, 0);
      this.showTitle = array.getBoolean(6, true);
      array.getDimensionPixelSize(1, 0);
      // The TypedArray is recycled only after every read, because it cannot be read once recycled.
      array.recycle();
      dialog.getDelegate().requestWindowFeature(1);
   }

   // Returns the first view as a group, inflating stubs and detaching the fallback when the first one is present.
   public static ViewGroup resolveViewGroup(View view, View fallback) {
      // With no primary view the fallback is used, inflated first if it is a stub; a null fallback
      // makes the method return null.
      if (view == null) {
         if (fallback instanceof ViewStub) {
            fallback = ((ViewStub) fallback).inflate();
         }

         return (ViewGroup) fallback;
      } else {
         // The fallback is taken out of its parent so that only the primary view stays in the
         // hierarchy.
         if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup) parent).removeView(fallback);
            }
         }

         View result = view;
         // A stub primary is replaced by the view it inflates, and that view is cast, so the
         // stub's layout root has to be a ViewGroup.
         if (view instanceof ViewStub) {
            result = ((ViewStub) view).inflate();
         }

         return (ViewGroup) result;
      }
   }
}
