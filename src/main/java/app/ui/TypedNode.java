/*
 * A suspend-lambda base that stores its int type as a byte and reports it through getType;
 * toString renders the lambda through LambdaRenderer when no completion is set.
 */
package app.ui;
import kotlin.coroutines.Continuation;

public abstract class TypedNode extends SuspendBase implements ValueHolder {
    public final byte type;

    public TypedNode(int i, Continuation continuation2) {
        super(continuation2);
        // The int is narrowed to a byte, so values outside -128 to 127 wrap around; for example,
        // 200 is read back as -56.
        this.type = (byte) i;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Only a lambda without a completion is rendered this way; otherwise the superclass text
        // is used.
        if (this.completion == null) {
            RendererHolder.instance.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
