// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name: a key whose value the composer gives.
// A key made over another local is that local under this type: it reads the value provided for it.
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class l61 extends ProvidableCompositionLocal<Object> {
    private final CompositionLocal<?> same;

    public l61(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
        same = null;
    }

    public l61(CompositionLocal<?> same) {
        super(() -> same.getDefaultValue());
        this.same = same;
    }

    /** The other local's default, read anew each time (as that local gives it). */
    @Override
    public Object getDefaultValue() {
        return same == null ? super.getDefaultValue() : same.getDefaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return same == null ? this == other : other == this || same.equals(other);
    }

    @Override
    public int hashCode() {
        return same == null ? System.identityHashCode(this) : same.hashCode();
    }
}
