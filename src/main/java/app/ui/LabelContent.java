/*
 * Composable lambda with two modes chosen by constructor. The five-argument form animates a chip
 * label's content color between disabled, selected and normal, then provides that color with the
 * label text style around the given content. The dialog form sets dialogContent and shows its
 * label as a button; pressing it passes the label to clickHandler, then runs onDismiss. The static
 * render helper draws text followed by content.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final ChipColors colors;
    public final boolean selected;
    public final boolean enabled;
    public final Quote animationSpec;
    public final Function2 content;
    /** UiUtils.RenderLabel's dialog content (kind 0): the label, its pick action, the dismiss action and the router. */
    public ClickHandler clickHandler;
    public Task onDismiss;
    public ClickHandler navigate;
    public String label;
    public byte kind;
    public boolean dialogContent;

    public LabelContent(ChipColors colors, boolean selected, boolean enabled, Quote animationSpec, Function2 content) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.content = content;
    }

    /**
     * This chains to the chip constructor with nulls and false flags, so colors and content stay
     * null. Setting dialogContent to true keeps invoke on the dialog branch for these objects.
     */
    public LabelContent(ClickHandler clickHandler, Task onDismiss, ClickHandler navigate, String label, byte kind) {
        this(null, false, false, null, null);
        this.clickHandler = clickHandler;
        this.onDismiss = onDismiss;
        this.navigate = navigate;
        this.label = label;
        this.kind = kind;
        this.dialogContent = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.dialogContent) {
            // The dialog shows its label as a control: pressing it hands the label to the click handler and closes
            // the dialog.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // With a null label nothing is drawn, yet the group still counts as executed.
                if (this.label != null) {
                    final String shown = this.label;
                    // shown is captured as a local, so the press handler passes the label read at
                    // composition time even if the field is later reassigned.
                    UiCalls.button(composer, shown, (kotlin.jvm.functions.Function0<Unit>) () -> {
                        // Each callback is null-checked on its own, and clickHandler always runs
                        // before onDismiss.
                        if (this.clickHandler != null) {
                            this.clickHandler.invoke(shown);
                        }
                        if (this.onDismiss != null) {
                            this.onDismiss.invoke();
                        }
                        return Unit.INSTANCE;
                    });
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppSecurityKeyHolder defaultTypography = ThemeColorsKey.textStyle(UiHelpers.labelStyleKey, composer);
            boolean enabled = this.enabled;
            ChipColors colors = this.colors;
            // Disabled wins over selected, so a selected but disabled chip uses
            // disabledContentColor. The chosen color is animated with animationSpec, and its
            // current value is unwrapped to the packed color.
            ContentStyles.provideColorAndStyle(((ColorAlpha) ColorAnimations.animateColor(!enabled ? colors.disabledContentColor : this.selected ? colors.selectedContentColor : colors.contentColor, this.animationSpec, composer).getValue()).value, defaultTypography, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A labelled block (the restart of ComposableCallSite case 6): its label, then its content. */
    public static void render(String text, ComposableLambda content, Composer composer, int changed) {
        // Text is emitted before content, so the label always precedes the block.
        UiCalls.text(composer, text);
        UiCalls.content(content, null, composer);
    }
}
