// Stand-in for Kotlin's EmptySet under this name.
package app.ui;

import java.util.Collections;
import java.util.Set;

public final class NoItems {
    public static final Set<Object> INSTANCE = Collections.emptySet();

    private NoItems() {
    }
}
