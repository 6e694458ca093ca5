// Stand-in for appcompat's ActionBarContextView: the members an action mode calls, by the obfuscated names the code
// uses (i0 the close view, b0 the menu presenter, q0 title optional, e() kill mode), which appcompat's class does not have.
package androidx.appcompat.widget;

import android.view.View;

public class ActionBarContextView {
    public View i0;
    public app.ui.ModePresenter b0;
    public boolean q0;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public void e() {
        customView = null;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setCustomView(View view) {
        this.customView = view;
    }

    public void setTitleOptional(boolean optional) {
        this.q0 = optional;
    }
}
