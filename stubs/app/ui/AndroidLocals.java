// Stand-in for Compose ui's LocalContext and LocalView under this name.
package app.ui;

public class AndroidLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = androidx.compose.ui.platform.LocalContextKt.getLocalContext();
    public static final LocalKey localView = new LocalKey(null);

    /** LocalContext under the name the shelf screens consume it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal context = localContext;
}
