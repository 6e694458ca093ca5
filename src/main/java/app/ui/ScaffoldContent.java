/*
 * Captures every Scaffold argument, so the composable can be invoked again later with only a
 * composer. invoke takes its flags from the captured fields rather than from the passed int. It
 * forwards all fields to CloseableUtil.Scaffold, recomputing the two flag words with
 * updateChangedFlags, then returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final boolean isFullscreen;
    public final ClickHandler onClick;
    public final Function2 header;
    public final ThreeArgFunction title;
    public final Function2 body;
    public final int extraFlags;
    public final Function2 footer;
    public final Function2 actions;
    public final SplitDataState splitState;
    public final Function2 navigation;
    public final ScaffoldShape shape;
    public final BoxScope boxScope;
    public final Function2 overlay;
    public final Function2 background;
    public final int flags;
    public final ScaffoldColors colors;

    /**
     * Parameters map in order to header, title, body, footer, actions, navigation, overlay,
     * isFullscreen, colors, shape, onClick, splitState, background, boxScope, flags and
     * extraFlags. The field declaration order differs, so match them by name when editing.
     */
    public ScaffoldContent(Function2 suspendFunction, ThreeArgFunction threeArgFunction, Function2 suspendFunction2, Function2 suspendFunction3, Function2 suspendFunction4, Function2 suspendFunction5, Function2 suspendFunction6, boolean z, ScaffoldColors scaffoldColors, ScaffoldShape scaffoldShape, ClickHandler onClick, SplitDataState splitState, Function2 suspendFunction7, BoxScope boxScope, int i, int i2) {
        this.header = suspendFunction;
        this.title = threeArgFunction;
        this.body = suspendFunction2;
        this.footer = suspendFunction3;
        this.actions = suspendFunction4;
        this.navigation = suspendFunction5;
        this.overlay = suspendFunction6;
        this.isFullscreen = z;

        this.colors = scaffoldColors;
        this.shape = scaffoldShape;
        this.onClick = onClick;
        this.splitState = splitState;
        this.background = suspendFunction7;
        this.boxScope = boxScope;
        this.flags = i;
        this.extraFlags = i2;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function2 suspendFunction = this.header;
        ThreeArgFunction threeArgFunction = this.title;
        Function2 suspendFunction2 = this.body;
        Function2 suspendFunction3 = this.footer;
        Function2 suspendFunction4 = this.actions;
        Function2 suspendFunction5 = this.navigation;
        Function2 suspendFunction6 = this.overlay;
        boolean z = this.isFullscreen;
        ScaffoldColors scaffoldColors = this.colors;
        ScaffoldShape scaffoldShape = this.shape;
        ClickHandler onClick = this.onClick;
        SplitDataState splitDataState = this.splitState;
        Function2 background = this.background;
        BoxScope boxScope = this.boxScope;

        // The argument order here must match the Scaffold signature. Swapping two Function2 slots
        // still compiles but shows the wrong content. flags gets bit 0 set first, so 6 becomes 7,
        // while extraFlags goes through updateChangedFlags without that change.
        CloseableUtil.Scaffold(suspendFunction, threeArgFunction, suspendFunction2, suspendFunction3, suspendFunction4, suspendFunction5, suspendFunction6, z, scaffoldColors, scaffoldShape, onClick, splitDataState, background, boxScope, composer, ComposeFlags.updateChangedFlags(this.flags | 1), ComposeFlags.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
