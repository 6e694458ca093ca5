// Stand-in for Compose's CacheDrawModifierNode (androidx.compose.ui.draw): the draw block and its cache scope.
package app.ui;

public final class ConfigNode extends ModifierNode {
    public final DrawLayer scope;
    public ClickHandler binding;

    public ConfigNode(DrawLayer scope, ClickHandler binding) {
        this.scope = scope;
        this.binding = binding;
    }

    public void refresh() {
    }
}
