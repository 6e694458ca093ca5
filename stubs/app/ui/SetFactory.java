// Stand-in for Kotlin's setOf(element).
package app.ui;

import java.util.Collections;
import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set<Object> single(Object element) {
        return Collections.singleton(element);
    }
}
