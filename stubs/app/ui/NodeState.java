// Stand-in for Compose's SemanticsConfiguration under its renamed name: a node's semantics values by key; g is
// getOrNull.
package app.ui;

import java.util.HashMap;

public class NodeState {
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object g(Object key) {
        return values.get(key);
    }
}
