// Stand-in for a Compose composition-local default factory (its default value is not in the first commit: none).
package app.ui;

import kotlin.jvm.functions.Function0;

public final class KeyFactory implements Function0<Object> {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
