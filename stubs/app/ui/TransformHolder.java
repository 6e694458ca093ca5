// Stand-in for Compose's VectorComponent (androidx.compose.ui.graphics.vector.VectorComponent) as its draw and
// invalidate lambdas (StateUpdateHandler) read it: the root group, where it is drawn, the dirty flag and the
// invalidate callback.
package app.ui;

import kotlin.jvm.functions.Function0;

public class TransformHolder {
    public VGroup group;
    public float startX;
    public float startY;
    public boolean dirty = true;
    public Function0<Object> invalidateCallback = () -> kotlin.Unit.INSTANCE;
}
