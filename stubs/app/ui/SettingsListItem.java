// Stand-in for Compose's clickable node base (androidx.compose.foundation.AbstractClickableNode) as a toggleable node
// extends it: the interaction source, indication, enabled flag, role and click action it keeps.
package app.ui;

public abstract class SettingsListItem extends ModifierNode {
    public Object interactionSource;
    public CoroutineScope2 indication;
    public boolean enabled;
    public String onClickLabel;
    public ClickCallback role;
    public Task onClick;

    public SettingsListItem(Object interactionSource, CoroutineScope2 indication, boolean indicationNodeFactory, boolean enabled,
            String onClickLabel, ClickCallback role, Task onClick) {
        update(interactionSource, indication, indicationNodeFactory, enabled, onClickLabel, role, onClick);
    }

    /** The node's semantics (role, state, click action); the subclass adds its own. */
    public void applyTo(ResultListener receiver) {
    }

    public void update(Object interactionSource, CoroutineScope2 indication, boolean indicationNodeFactory, boolean enabled,
            String onClickLabel, ClickCallback role, Task onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
