package app.ui;

/** One pressable element of a list (ComposableCallSite kind 5, ElementContent): its text and whether it can be pressed. */
public final class ElementSpec {
    public final String label;
    public final boolean enabled;

    public ElementSpec(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
