/*
 * Two-argument function that returns true only when both ExitState arguments are PostExit and the
 * request context's state is not active. Any other combination returns false.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

public final class PostExitCheck extends ByteValueBase implements Function2 {
    public final RequestContext requestContext;

    public PostExitCheck(RequestContext requestContext) {
        super(2);
        this.requestContext = requestContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExitState exitState = (ExitState) obj;
        ExitState exitState2 = (ExitState) obj2;
        boolean z = false;
        if (exitState == ExitState.PostExit && exitState2 == ExitState.PostExit && !this.requestContext.state.active) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
