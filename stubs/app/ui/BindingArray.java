// Stand-in for Compose's lazy-layout interval list: item bindings by their start index.
package app.ui;

import java.util.TreeMap;

public class BindingArray extends TreeMap<Integer, ItemBinding> {
    public void put(int index, ItemBinding binding) { super.put(index, binding); }
}
