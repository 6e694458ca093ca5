/*
 * Merges the entries of one MutableStringMap into another and returns the map that now holds the
 * result.
 */
package app.ui;

import java.util.AbstractMap;

public final class MapMerger {
    public static MutableStringMap mergeInto(Object target, Object source) {
        MutableStringMap result = (MutableStringMap)target;
        AbstractMap map = (MutableStringMap)source;
        // When source is empty, target is returned as it is, and no copy is made.
        if(!map.isEmpty()) {
            // A target that is not flagged mutable is replaced by the value of mutableCopy, and
            // the entries are written there.
            if(!result.mutable) {
                result = result.mutableCopy();
            }
            result.ensureMutable();
            if(!map.isEmpty()) {
                result.putAll(map);
            }
        }
        return result;
    }
}
