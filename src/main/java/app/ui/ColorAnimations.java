/*
 * Builds a Compose animated color State by handing the initial value, a color-space-specific
 * converter and the target to AnimationStates.animateValue under the label "ColorAnimation". The
 * converter is built only when needed and otherwise reused from the composer; animateColor
 * forwards its arguments unchanged.
 */
package app.ui;
import androidx.compose.runtime.State;

public abstract class ColorAnimations {

    static {
        StreamUtil.newMotionSpec(0.0F, 0.0F, null, 7);
    }

    public static final State createColorAnimation(long initialColor, Quote targetColor, Composer composer) {
        boolean changed = composer.g(ColorAlpha.colorSpace(initialColor));
        Object colorAlpha = composer.P();
        // A true result from g for this color space, or ComposerEmpty.EMPTY from P, triggers a
        // fresh converter; otherwise the object P returned is reused as the converter.
        if (changed || colorAlpha == ComposerEmpty.EMPTY) {
            ColorSpaceInfo colorValue = ColorAlpha.colorSpace(initialColor);
            ColorFunctions base = ColorFunctions.colorToVector;
            // The converter pairs ColorFunctions.colorToVector with a SwitchFunction bound to the
            // same color space.
            SwitchFunction color = new SwitchFunction(colorValue, (byte) 2);
            colorAlpha = new BundlePair(base, color);
            composer.k0(colorAlpha);
        }
        BundlePair converter = (BundlePair) colorAlpha;
        ColorAlpha initialValue = new ColorAlpha(initialColor);
        String labal = "ColorAnimation";
        State animationState = AnimationStates.animateValue(initialValue, converter, targetColor, null, labal, composer, 0, 8);
        return animationState;
    }

    /** animateColorAsState(targetValue, animationSpec) under the name the chip labels call it by. */
    public static final State animateColor(long targetColor, Quote animationSpec, Composer composer) {
        return createColorAnimation(targetColor, animationSpec, composer);
    }
}
