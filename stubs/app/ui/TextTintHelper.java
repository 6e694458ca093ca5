// Stand-in for the appcompat compound-drawable tint helper (keeps the tint, applies it to the drawables).
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextTintHelper {
    public final TextView view;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public TextTintHelper(TextView view) {
        this.view = view;
    }

    /**
     * Reads nothing in this stub, unlike appcompat's text helper, which loads the compound
     * drawable tint list and mode from the attributes.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void applyCompoundDrawablesTints() {
        if (tintList == null && tintMode == null) {
            return;
        }
        for (Drawable d : view.getCompoundDrawablesRelative()) {
            if (d != null) {
                if (tintList != null) {
                    d.setTintList(tintList);
                }
                if (tintMode != null) {
                    d.setTintMode(tintMode);
                }
            }
        }
    }

    public ColorStateList getCompoundDrawableTintList() {
        return tintList;
    }

    public PorterDuff.Mode getCompoundDrawableTintMode() {
        return tintMode;
    }

    public void setCompoundDrawableTintList(ColorStateList tint) {
        tintList = tint;
    }

    public void setCompoundDrawableTintMode(PorterDuff.Mode mode) {
        tintMode = mode;
    }
}
