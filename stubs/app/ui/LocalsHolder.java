// Stand-in for Compose ui's LocalContext under the name the code consumes it by.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalsHolder {
    public static final ProvidableCompositionLocal context = ContextKeys.localContext;

    private LocalsHolder() {}
}
