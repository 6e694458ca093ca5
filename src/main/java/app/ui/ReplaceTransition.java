/*
 * Singleton operation whose execute passes argument 0, and argument 1 cast to a two-argument
 * function, to the node applier.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

public final class ReplaceTransition extends ElementSerializerBase {
    public static final ReplaceTransition instance = new ReplaceTransition(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, ZoomTarget target, ChangeListener listener, OperationContext operationContext) {
        applier.apply(args.get(0), (Function2) args.get(1));
    }

    public ReplaceTransition(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
