/*
 * Extends the platform toggle button so its background tint, compound-drawable tint and emoji
 * handling are passed to three helpers. The constructor builds the background and compound
 * helpers, then has each of them, and the emoji helper, read the view's XML attributes against the
 * toggle-button default style. Later drawable-state changes, drawable swaps and tint setters
 * forward to the matching helper, which reapplies its tint. The emoji helper is created on first
 * use, so every call reaches it through getEmojiTextViewHelper.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * [ToggleButton] with background tint, compound drawable tint and emoji support.
 */
public final class CompatToggleButton extends ToggleButton {
    /**
     * Both tint helpers are still null while the superclass constructor runs, and overrides
     * reached from it, such as setBackgroundDrawable or setCompoundDrawables, must therefore check
     * for null.
     */
    public final BackgroundTintHelper backgroundHelper;
    public final TextTintHelper compoundHelper;
    /**
     * Stays null until getEmojiTextViewHelper first runs, because the TextView constructor can
     * call setAllCaps or setFilters before this constructor body starts.
     */
    public EmojiTextHelper emojiHelper;

    public CompatToggleButton(Context applicationContext, AttributeSet attrs) {
        // Passing android.R.attr.buttonStyleToggle as the default style attribute gives the
        // platform toggle look when the layout sets no style, and each helper below reads its
        // attributes against the same attribute.
        super(applicationContext, attrs, android.R.attr.buttonStyleToggle);
        ThemeChecker.verify(this, getContext());
        BackgroundTintHelper background = new BackgroundTintHelper(this);
        this.backgroundHelper = background;
        background.loadFromAttributes(attrs, android.R.attr.buttonStyleToggle);
        TextTintHelper compound = new TextTintHelper(this);
        this.compoundHelper = compound;
        compound.loadFromAttributes(attrs, android.R.attr.buttonStyleToggle);
        // Uses the lazy getter because a helper may already exist if the superclass constructor
        // triggered setAllCaps or setFilters.
        getEmojiTextViewHelper().loadFromAttributes(attrs, android.R.attr.buttonStyleToggle);
    }

    private EmojiTextHelper getEmojiTextViewHelper() {
        if (this.emojiHelper == null) {
            EmojiTextHelper helper = new EmojiTextHelper(this);
            this.emojiHelper = helper;
        }

        return this.emojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        // Super runs first so the drawable state is current before the helpers recompute tints
        // from it.
        super.drawableStateChanged();
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            background.applySupportBackgroundTint();
        }

        TextTintHelper compound = this.compoundHelper;
        if (compound != null) {
            compound.applyCompoundDrawablesTints();
        }

    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            return background.getSupportBackgroundTintList();
        } else {
            return null;
        }

    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            return background.getSupportBackgroundTintMode();
        } else {
            return null;
        }

    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundHelper.getCompoundDrawableTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundHelper.getCompoundDrawableTintMode();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // The emoji helper learns of the caps change only after the superclass has applied it.
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.onSetBackgroundDrawable();
        }

    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            // Unlike setBackgroundDrawable, this path also hands the resource id to the helper.
            background.onSetBackgroundResource(resId);
        }

    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        TextTintHelper compound = this.compoundHelper;
        if (compound != null) {
            // Reapplies compound tints so new drawables are tinted at once instead of at the next
            // state change.
            compound.applyCompoundDrawablesTints();
        }

    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextTintHelper compound = this.compoundHelper;
        if (compound != null) {
            compound.applyCompoundDrawablesTints();
        }

    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The incoming filters pass through the emoji helper's implementation, cast to
        // EmojiFilterSource, and TextView installs the array it returns. A ClassCastException
        // follows if that implementation is of another type.
        super.setFilters(((EmojiFilterSource) getEmojiTextViewHelper().viewHelper.impl).getFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            background.setSupportBackgroundTintList(tint);
        }

    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            background.setSupportBackgroundTintMode(tintMode);
        }

    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        TextTintHelper compound = this.compoundHelper;
        // Storing the tint and then applying it makes the change visible without waiting for
        // drawableStateChanged. There is no null check here, so this path expects construction to
        // have finished.
        compound.setCompoundDrawableTintList(tint);
        compound.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        TextTintHelper compound = this.compoundHelper;
        compound.setCompoundDrawableTintMode(tintMode);
        compound.applyCompoundDrawablesTints();
    }
}
