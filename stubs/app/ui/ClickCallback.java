// Stand-in for Compose's semantics Role (Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList) of a clickable or toggle: an int value.
package app.ui;

public final class ClickCallback {
    public final int value;
    public final int a;

    public ClickCallback(int value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickCallback && ((ClickCallback) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
