// Stand-in for shared singletons the renamed code reads: the request signer and the context key its blocking
// bridge looks its dispatcher up by.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class AppObjects {
    public static final AppSecurityHelper SIGNER = new AppSecurityHelper();
    public static final CoroutineContext.Key<ContextElement> CONTEXT_KEY = new CoroutineContext.Key<ContextElement>() {};

    private AppObjects() {}
}
