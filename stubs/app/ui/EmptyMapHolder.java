// Stand-in for Kotlin's empty map (kotlin.collections.EmptyMap) as the code names it.
package app.ui;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapHolder extends AbstractMap<Object, Object> {
    public static final EmptyMapHolder EMPTY = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
