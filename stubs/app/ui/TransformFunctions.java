// Stand-in for the identity transform of a text field's layout coordinates (no transform).
package app.ui;

public final class TransformFunctions {
    public static final TransformCallback IDENTITY = matrix -> null;

    private TransformFunctions() {
    }
}
