// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name: a key whose value the composer gives.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class l61 extends ProvidableCompositionLocal<Object> {
    public l61(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
