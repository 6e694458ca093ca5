// Stand-in for Compose foundation's ToggleableNode as ToggleElement makes and updates it: H0 the toggled value,
// I0 the value-change callback, J0 the click action (it hands !H0 to I0); f1 takes the common clickable settings.
// The stand-in composition sends no pointer input, so only a direct call of J0 toggles.
package app.ui;

public final class ToggleNode extends vq2 {
    public boolean H0;
    public ClickHandler I0;
    public final NodeRole J0;
    public EventEmitter interactionSource;
    public Object indication;
    public boolean focusable;
    public boolean enabled;
    public String onClickLabel;
    public ClickCallback role;
    public NodeRole onClick;

    public ToggleNode(boolean value, EventEmitter interactionSource, boolean enabled, ClickCallback role, ClickHandler onValueChange) {
        this.H0 = value;
        this.I0 = onValueChange;
        this.J0 = () -> ToggleNode.this.I0.invoke(Boolean.valueOf(!ToggleNode.this.H0));
        f1(interactionSource, null, false, enabled, null, role, this.J0);
    }

    public void f1(EventEmitter interactionSource, Object indication, boolean focusable, boolean enabled, String onClickLabel, ClickCallback role, NodeRole onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusable = focusable;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
