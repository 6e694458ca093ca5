// Stand-in for kotlin.collections' Set.plus(Iterable) under the name the code uses: a new set in iteration order.
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    public static LinkedHashSet plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) result.add(element);
        return result;
    }
}
