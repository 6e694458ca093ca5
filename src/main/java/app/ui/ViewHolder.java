/*
 * A plain mutable holder for a view, tag, data, extra, four position ints and a selected flag.
 */
package app.ui;

import android.view.View;

public final class ViewHolder {
    public Object tag;
    public View itemView;
    public Object data;
    public Object extra;
    public int top;
    public int left;
    public int right;
    public int bottom;
    public boolean selected;
}
