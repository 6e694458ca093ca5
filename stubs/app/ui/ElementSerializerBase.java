// Stands in for a renamed Compose runtime internal: a change-list operation with its int and object slot counts.
package app.ui;

public abstract class ElementSerializerBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public ElementSerializerBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public void process(NodeInputs inputs, EvalEnv env, NodeOutput output, EvalScope scope, Tracker tracker) {
    }

    /** Operation.execute under the parameter names the operations declare (nothing is applied here). */
    public void execute(ArgumentReader arguments, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
    }

    public void execute(OperationArgs args, ApplierTarget target, SlotBuffer slots, ChangeState state, OperationContext context) {
    }

    public void execute(OperationArgs args, NodeApplier applier, ZoomTarget target, ChangeListener listener, OperationContext context) {
    }

    /** Operation.execute as ConditionalInvoker (ApplyChangeList) declares it. */
    public void dispatch(ScopeContext scope, Handler handler, Completion completion, Dispatcher dispatcher, FailureHandler failureHandler) {
    }

    public void resetState(ModifierOwner owner, Measurer measurer, LayoutNodeState state, PassState pass, ResetCallback callback) {
    }
}
