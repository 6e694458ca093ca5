/*
 * Singleton operation whose execute schedules a SlotAction, built from the listener and target
 * with code 18, at the target's current group.
 */
package app.ui;

public final class ZoomTransition extends ElementSerializerBase {
    public static final ZoomTransition instance = new ZoomTransition(0, 0, 3);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, ZoomTarget target, ChangeListener listener, OperationContext operationContext) {
        target.updateAt(target.currentGroup, new SlotAction(listener, target, (byte) 18));
    }

    public ZoomTransition(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
