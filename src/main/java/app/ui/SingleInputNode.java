/*
 * Node that reads its first input as a location value, requires it to be non-null, and emits the
 * output's encoding of it; DEFAULT is built with arguments 0, 1, 1.
 */
package app.ui;

public final class SingleInputNode extends ElementSerializerBase {
    public static final SingleInputNode DEFAULT;

    static {
        DEFAULT = new SingleInputNode(0, 1, 1);
    }

    public SingleInputNode(int first, int second, int third) {
        super(first, second, third);
    }

    @Override  // app.ui.ElementSerializerBase
    public final void process(NodeInputs inputs, EvalEnv env, NodeOutput output, EvalScope scope, Tracker mIndices) {
        LocationValue locationValue = (LocationValue)inputs.get(0);
        // getClass() throws NullPointerException when the first input is null.
        locationValue.getClass();
        output.emit(output.encode(locationValue));
    }
}
