// Stand-in for the appcompat R.styleable arrays.
package app.ui;

public final class StyleableAttrs {
    public static final int[] compoundButton = {android.R.attr.button, android.R.attr.button, android.R.attr.buttonTint, android.R.attr.buttonTintMode};
}
