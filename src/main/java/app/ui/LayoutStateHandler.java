/*
 * Captures a state, a modifier, three content functions, a shape and five long values when built,
 * and on each invoke replays them into LayoutStateViews.layoutState together with the Composer
 * given as the first argument, then returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutStateHandler implements Function2 {
    public final SplitDataState state;
    public final Modifier2 modifier;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Shape shape;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;

    public LayoutStateHandler(SplitDataState splitDataState, Modifier2 modifier2, Function2 suspendFunction, Function2 suspendFunction2, Function2 suspendFunction3, Shape shape, long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue, int i) {
        this.state = splitDataState;
        this.modifier = modifier2;
        this.firstContent = suspendFunction;
        this.secondContent = suspendFunction2;
        this.thirdContent = suspendFunction3;
        this.shape = shape;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags come from the fixed value 7 on every call, so each replay passes the same
        // change flags.
        int flags = ComposeFlags.changedFlags(7);
        // The first argument must be a Composer; any other type fails here with a
        // ClassCastException.
        LayoutStateViews.layoutState(this.state, this.modifier, this.firstContent, this.secondContent, this.thirdContent, this.shape, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
