// Stand-in for appcompat's ActionMode (androidx.appcompat.view.ActionMode): the members an action mode implements.
package app.ui;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract ModeMenu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public boolean isTitleOptional() {
        return false;
    }

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public void setTitleOptional(boolean optional) {
        this.titleOptional = optional;
    }
}
