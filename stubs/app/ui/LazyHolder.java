// Stands in for kotlin.Lazy (a lazy { } holder) under the name RaffDatabase_Impl uses.
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder {
    private final Lazy lazy;

    public LazyHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
