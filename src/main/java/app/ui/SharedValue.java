package app.ui;

/** A value several parts of a screen read and one may replace (the menu's chosen entry). */
public final class SharedValue {
    public Object value;

    public SharedValue(Object value) {
        this.value = value;
    }
}
