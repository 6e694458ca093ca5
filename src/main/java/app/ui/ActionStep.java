/*
 * Stores every argument of one ActionStepUi.content call so that Compose can invoke the call again
 * later. invoke takes the Composer and an Integer, replays the stored values, and passes flags
 * through updateChangedFlags after setting the lowest bit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionStep implements Function2 {
    public final Function2 leading;
    public final ClickHandler action;
    public final ScaleSpec scale;
    public final RadiusSpec radius;
    public final boolean wrap;
    public final boolean enabled;
    public final FontFamily colors;
    public final int maxLines;
    public final ShadowSpec shadow;
    public final Function2 trailing;
    public final String name;
    public final Shape shapeSpec;
    public final Modifier2 config;
    public final boolean visible;
    public final AlignmentSpec alignment;
    public final int flags;
    public final Function2 center;

    public ActionStep(String name, ClickHandler action, Modifier2 config, boolean enabled, FontFamily colors, Function2 leading, Function2 trailing, Function2 center, ScaleSpec scale, RadiusSpec radius, ShadowSpec shadow, boolean visible, int maxLines, int wrapFlag, Shape shapeSpec, AlignmentSpec alignment, int flags) {
        this.name = name;
        this.action = action;
        this.config = config;
        this.enabled = enabled;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
        this.scale = scale;
        this.radius = radius;
        this.shadow = shadow;
        this.visible = visible;
        this.maxLines = maxLines;
        // The int wrapFlag is kept as a boolean, with any nonzero value meaning true; invoke turns
        // it back into 1 or 0.
        this.wrap = wrapFlag != 0;
        this.shapeSpec = shapeSpec;
        this.alignment = alignment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer, and the second, an Integer, is only null-checked and
        // not otherwise used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags is ORed with 1 before updateChangedFlags, so flags 4 becomes 5.
        ActionStepUi.content(this.name, this.action, this.config, this.enabled, this.colors, this.leading, this.trailing, this.center, this.scale, this.radius, this.shadow, this.visible, this.maxLines, this.wrap ? 1 : 0, this.shapeSpec, this.alignment, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
