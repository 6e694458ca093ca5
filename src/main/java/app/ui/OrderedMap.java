/*
 * Holds an insertion-ordered map, so iteration returns keys in the order they were first added.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class OrderedMap {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
