/*
 * Tints either the button drawable of a CompoundButton or the check mark of a CheckableTextView,
 * and reads a compound button's drawable and tint from XML attributes. Both apply methods share
 * the tint list, the tint mode and their two flags, and neither changes anything unless at least
 * one flag is set. Each apply method casts the same view to a different type, so it may be called
 * only on a view of that type.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonTintHelper {
    public boolean skipApply;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * The flags, not null checks, decide whether a tint or mode is applied, so a null tint list
     * can still be applied to clear a tint.
     */
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public final TextView view;

    public CompoundButtonTintHelper(TextView textView) {
        this.view = textView;
    }

    public void applyButtonTint() {
        TextView textView = this.view;
        Drawable buttonDrawable = ((CompoundButton) textView).getButtonDrawable();
        if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            // Mutating first keeps the tint off other drawables that share this one's constant
            // state.
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                mutate.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutate.setTintMode(this.buttonTintMode);
            }
            // A stateful tint needs the view's current drawable state to pick the right colour
            // straight away.
            if (mutate.isStateful()) {
                mutate.setState(textView.getDrawableState());
            }
            ((CompoundButton) textView).setButtonDrawable(mutate);
        }
    }

    public void applyCheckMarkTint() {
        CheckableTextView checkableTextView = (CheckableTextView) this.view;
        Drawable checkMark = checkableTextView.getCheckMarkDrawable();
        if (checkMark != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            Drawable mutate = checkMark.mutate();
            if (this.hasButtonTint) {
                mutate.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutate.setTintMode(this.buttonTintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(checkableTextView.getDrawableState());
            }
            checkableTextView.setCheckMarkDrawable(mutate);
        }
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        int resourceId;
        int buttonResourceId;
        CompoundButton button = (CompoundButton) this.view;
        Context context = button.getContext();
        int[] attrs = StyleableAttrs.compoundButton;
        TintTypedArray obtained = TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) obtained.wrapped;
        TintTypedArray tintTypedArray = obtained;
        TintInfoHelper.saveAttributes(button, button.getContext(), attrs, attributeSet, (TypedArray) obtained.wrapped, defStyleAttr);
        try {
            boolean buttonDrawableSet = false;
            // A resource id of 0 is treated the same as a missing attribute.
            if (typedArray.hasValue(1) && (buttonResourceId = typedArray.getResourceId(1, 0)) != 0) {
                try {
                    button.setButtonDrawable(UiUtils3.loadDrawable(button.getContext(), buttonResourceId));
                    buttonDrawableSet = true;
                } catch (Resources.NotFoundException unused) {
                }
            }
            // falls back to the second attribute when the first is absent or cannot be loaded
            if (!buttonDrawableSet && typedArray.hasValue(0) && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
                button.setButtonDrawable(UiUtils3.loadDrawable(button.getContext(), resourceId));
            }
            if (typedArray.hasValue(2)) {
                // Tint and mode go straight to the button; this method does not set the helper's
                // own fields.
                button.setButtonTintList(tintTypedArray.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // -1 is returned when the attribute has no integer, and null is passed to the
                // parser as its fallback.
                button.setButtonTintMode(PorterDuffModeHelper.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even when setting a drawable throws.
            tintTypedArray.recycle();
        }
    }
}
