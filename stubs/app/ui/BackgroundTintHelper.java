// Stand-in for the appcompat AppCompatBackgroundHelper (keeps the tint, applies it to the background).
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    public final View view;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    /**
     * Empty here, so no tint or tint mode is read from the attributes, unlike appcompat's helper,
     * which loads both from the AttributeSet.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void applySupportBackgroundTint() {
        Drawable background = view.getBackground();
        if (background != null && tintList != null) {
            background.setTintList(tintList);
            if (tintMode != null) {
                background.setTintMode(tintMode);
            }
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        return tintList;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return tintMode;
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        tintList = tint;
        applySupportBackgroundTint();
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        tintMode = mode;
        applySupportBackgroundTint();
    }

    public void onSetBackgroundDrawable() {
        applySupportBackgroundTint();
    }

    public void onSetBackgroundResource(int resId) {
        applySupportBackgroundTint();
    }
}
