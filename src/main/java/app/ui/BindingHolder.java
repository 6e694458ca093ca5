package app.ui;
import kotlin.jvm.functions.Function4;

// Holds a single item binding keyed by the given id.
public final class BindingHolder extends StreamUtil {
    public final BindingArray bindings;

    public BindingHolder(Function4 content, ClickHandler handler, int id) {
        // Starts with exactly one entry, stored under the given id with the handler and content.
        BindingArray map = new BindingArray();
        map.put(id, new ItemBinding(handler, content));
        this.bindings = map;
    }

    @Override
    public final BindingArray getItemsHolder() {
        return this.bindings;
    }
}
