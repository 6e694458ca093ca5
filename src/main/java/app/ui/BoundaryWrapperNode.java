package app.ui;

/**
 * Adds nothing to WrapperNodeBase; it only passes the boundary function up.
 */
public final class BoundaryWrapperNode extends WrapperNodeBase {
    public BoundaryWrapperNode(SuspendFunction boundaryFunction) {
        super(boundaryFunction);
    }
}
