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

    public void resetState(ModifierOwner owner, Measurer measurer, LayoutNodeState state, PassState pass, ResetCallback callback) {
    }
}
