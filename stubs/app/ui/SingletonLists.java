// Stand-in for Kotlin's listOf(element).
package app.ui;

import java.util.Collections;
import java.util.List;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
