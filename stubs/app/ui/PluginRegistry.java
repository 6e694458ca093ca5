// Stand-in for a text renderer's plugin registry (the order plugins were added in).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class PluginRegistry {
    public final List<Object> plugins = new ArrayList<>();

    public void add(Object plugin) { plugins.add(plugin); }
}
