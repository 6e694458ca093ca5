// Stand-in for a merged Compose lambda class giving a composition local's default; the kinds used give no default value.
package app.ui;

import kotlin.jvm.functions.Function0;

public class ColorSupplier implements Function0 {
    public final byte kind;

    public ColorSupplier(byte kind) { this.kind = kind; }

    @Override
    public Object invoke() { return null; }
}
