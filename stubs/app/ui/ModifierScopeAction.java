// Stand-in for Compose's toggleable element (androidx.compose.foundation.selection): keeps its state and click action.
package app.ui;

/**
 * Unlike Compose's toggleable element, this makes no node, so clicks never call onClick.
 */
public final class ModifierScopeAction implements Modifier2 {
    public final ComposeState state;
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final ClickCallback role;
    public final Task onClick;

    public ModifierScopeAction(ComposeState state, Object interactionSource, Object indication, boolean enabled, ClickCallback role, Task onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
