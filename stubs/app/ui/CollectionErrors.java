// Stand-in for kotlin's internal collection errors under the name the code uses.
package app.ui;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
