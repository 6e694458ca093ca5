// Stand-in for Compose's ProvidableCompositionLocal under this name; one made over another local reads that local (see l61).
package app.ui;

import androidx.compose.runtime.CompositionLocal;

public class CompositionKey extends l61 {
    public CompositionKey(CompositionLocal<?> same) {
        super(same);
    }
}
