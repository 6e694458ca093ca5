package app.ui;
import kotlin.Unit;

/**
 * Captures every Scaffold argument so the call can be run again on recomposition with the same
 * inputs.
 */
public final class ScaffoldContent implements SuspendFunction {
    public final boolean isFullscreen;
    public final ClickHandler onClick;
    public final SuspendFunction header;
    public final ThreeArgFunction title;
    public final SuspendFunction body;
    public final int extraFlags;
    public final SuspendFunction footer;
    public final SuspendFunction actions;
    public final SplitDataState splitState;
    public final SuspendFunction navigation;
    public final ScaffoldShape shape;
    public final BoxScope boxScope;
    public final SuspendFunction overlay;
    public final SuspendFunction background;
    public final int flags;
    public final ScaffoldColors colors;

    public ScaffoldContent(SuspendFunction suspendFunction, ThreeArgFunction threeArgFunction, SuspendFunction suspendFunction2, SuspendFunction suspendFunction3, SuspendFunction suspendFunction4, SuspendFunction suspendFunction5, SuspendFunction suspendFunction6, boolean z, ScaffoldColors scaffoldColors, ScaffoldShape scaffoldShape, ClickHandler onClick, SplitDataState splitState, SuspendFunction suspendFunction7, BoxScope boxScope, int i, int i2) {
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
        SuspendFunction suspendFunction = this.header;
        ThreeArgFunction threeArgFunction = this.title;
        SuspendFunction suspendFunction2 = this.body;
        SuspendFunction suspendFunction3 = this.footer;
        SuspendFunction suspendFunction4 = this.actions;
        SuspendFunction suspendFunction5 = this.navigation;
        SuspendFunction suspendFunction6 = this.overlay;
        boolean z = this.isFullscreen;
        ScaffoldColors scaffoldColors = this.colors;
        ScaffoldShape scaffoldShape = this.shape;
        ClickHandler onClick = this.onClick;
        SplitDataState splitDataState = this.splitState;
        SuspendFunction background = this.background;
        BoxScope boxScope = this.boxScope;

        // Arguments go in constructor order, not field declaration order. OR-ing 1 sets the lowest
        // bit of the first flag word only; for example 0x30 becomes 0x31. extraFlags goes through
        // unchanged.
        CloseableUtil.Scaffold(suspendFunction, threeArgFunction, suspendFunction2, suspendFunction3, suspendFunction4, suspendFunction5, suspendFunction6, z, scaffoldColors, scaffoldShape, onClick, splitDataState, background, boxScope, composer, ComposeFlags.updateChangedFlags(this.flags | 1), ComposeFlags.updateChangedFlags(this.extraFlags));
        return Unit.INSTANCE;
    }
}
