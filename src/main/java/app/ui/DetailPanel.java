/*
 * Composable lambda that, unless skipped, provides the value ContentTypes.CURRENT resolves for the
 * screen and composes DetailContent beneath it with the captured tint, selection, modifier and
 * painter.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailPanel implements Function2 {
    public final AdminScreen screen;
    public final long tint;
    public final boolean selected;
    public final Modifier2 modifier;
    public final IconPainter painter;

    public DetailPanel(AdminScreen screen, long tint, boolean selected, Modifier2 modifier, IconPainter painter) {
        this.screen = screen;
        this.tint = tint;
        this.selected = selected;
        this.modifier = modifier;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Bit 0 of flags forces execution; otherwise low two bits equal to 2 report unchanged
        // inputs, letting shouldExecute return false so the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StackUtils.provide(ContentTypes.CURRENT.resolve(this.screen), ComposeLambdas.composable(1260045569, new DetailContent(this.tint, this.selected, this.modifier, this.painter), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
