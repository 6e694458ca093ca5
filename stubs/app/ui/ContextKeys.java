// Stand-in for Compose's composition-local key of the Android context (LocalContext), under the name the code uses.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.LocalContextKt;

public final class ContextKeys {
    private ContextKeys() {}

    public static final ProvidableCompositionLocal localContext = LocalContextKt.getLocalContext();
    public static final kotlin.coroutines.CoroutineContext.Key undispatched = new kotlin.coroutines.CoroutineContext.Key() { };
}
