// Stands in for a renamed library internal: holder of the shared default-value marker.
package app.ui;

public final class DefaultHolder {
    public static final DefaultValue DEFAULT = new DefaultValue();
}
