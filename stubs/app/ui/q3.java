// Stand-in for obfuscated Compose companions merged under one shrunk name: Alignment.Companion's values (X..f0 the
// nine two-way alignments TopStart..BottomEnd, g0..i0 Top / CenterVertically / Bottom, j0..l0 Start /
// CenterHorizontally / End), ComposeUiNode.Companion's node setters (w0 modifier, x0 composition locals,
// y0 measure policy, z0 compound key hash; the stand-in composition keeps no node, so they set nothing), the
// checkbox role (F0) and
// coroutine-context keys (G0 the continuation interceptor, H0 the exception handler).
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class q3 {
    public static final ou X = new ou("TopStart");
    public static final ou Y = new ou("TopCenter");
    public static final ou Z = new ou("TopEnd");
    public static final ou a0 = new ou("CenterStart");
    public static final ou b0 = new ou("Center");
    public static final ou c0 = new ou("CenterEnd");
    public static final ou d0 = new ou("BottomStart");
    public static final ou e0 = new ou("BottomCenter");
    public static final ou f0 = new ou("BottomEnd");
    public static final nu g0 = new nu("Top");
    public static final nu h0 = new nu("CenterVertically");
    public static final nu i0 = new nu("Bottom");
    public static final mu j0 = new mu("Start");
    public static final mu k0 = new mu("CenterHorizontally");
    public static final mu l0 = new mu("End");
    public static final tl0 w0 = (node, value) -> Unit.INSTANCE;
    public static final tl0 x0 = (node, value) -> Unit.INSTANCE;
    public static final tl0 y0 = (node, value) -> Unit.INSTANCE;
    public static final tl0 z0 = (node, value) -> Unit.INSTANCE;
    public static final Object F0 = "Checkbox";
    public static final CoroutineContext.Key<?> G0 = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<?> H0 = CoroutineExceptionHandler.Key;
}
