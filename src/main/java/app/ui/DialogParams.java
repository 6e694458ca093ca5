/*
 * Mutable set of dialog settings tied to a themed context; callers assign the public fields
 * directly, checkedItem starts at -1, and the inflater is fetched once at construction.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public DialogCallback holder;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public boolean checked;
    public View view;
    public CharSequence title;
    public Drawable icon;
    public DialogInterface.OnClickListener onClickListener;

    public DialogParams(ContextThemeWrapper ctx) {
        this.context = ctx;
        // The inflater comes from the themed wrapper, so views it inflates use that theme.
        this.inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
