/*
 * Keeps view models in insertion order and clears all of them on demand.
 */
package app.ui;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    public final void clear() {
        LinkedHashMap map = this.map;
        // Copies the entries and empties the map before clearing each model, so the store is
        // already empty while models clear and the loop never iterates the live map.
        Map snapshot = MapUtils.toMap(map);
        map.clear();
        for (ViewModel viewModel : (Collection<ViewModel>) snapshot.values()) {
            viewModel.clear();
        }
    }

    @Override
    public final String toString() {
        // Produces, for example, "ViewModelStore@1b6d3586(keys=[a, b])", falling back to the fixed
        // name when no simple name is available.
        String c = ClassRefs.of(ViewModelStore.class).simpleName();
        if (c == null) {
            c = "ViewModelStore";
        }
        int hashCode = hashCode();
        UiHelpers.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        Set set = CollectionLists.toSet((Iterable) this.map.keySet());
        StringBuilder sb = new StringBuilder(c);
        sb.append("@");
        sb.append(hexString);
        sb.append("(keys=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
