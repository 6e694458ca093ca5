// Stand-in for Compose's MotionDurationScale as a coroutine-context element (MotionDurationScale implements it): its
// context operations under the renamed key type, and the scale factor animations are slowed or sped by.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ScaleElement {
    Object fold(Object initial, Function2 operation);

    CoroutineContext plus(CoroutineContext context);

    ContextElement get(LayoutDirectionSource key);

    CoroutineContext minusKey(LayoutDirectionSource key);

    float scaleFactor();
}
