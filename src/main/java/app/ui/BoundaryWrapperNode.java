/*
 * Passes the given boundary function straight to WrapperNodeBase and adds nothing else.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

public final class BoundaryWrapperNode extends WrapperNodeBase {
    public BoundaryWrapperNode(Function2 boundaryFunction) {
        super(boundaryFunction);
    }
}
