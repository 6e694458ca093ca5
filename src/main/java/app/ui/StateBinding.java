/*
 * Modifier element whose identity is a single click handler. Its equality and hash follow that
 * handler, and each newly created node gets a fresh DrawLayer.
 */
package app.ui;

// Node element that creates a ConfigNode for the click handler and rebinds it on update.
final class StateBinding extends ModifierNodeElement {
    public final ClickHandler config;

    public StateBinding(ClickHandler config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StateBinding)) return false;
        ClickHandler other = ((StateBinding) o).config;
        // Handlers are compared by reference, so a distinct handler instance counts as a change
        // even if it behaves the same.
        if (this.config != other) return false;
        return true;
    }

    @Override
    public final ModifierNode createConfig() {
        return new ConfigNode(new DrawLayer(), this.config);
    }

    @Override
    public final void applyConfig(ModifierNode node) {
        ConfigNode e = (ConfigNode) node;
        ClickHandler config = this.config;
        e.binding = config;
        // The handler is assigned before refresh is called, so refresh sees the new binding.
        e.refresh();
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
