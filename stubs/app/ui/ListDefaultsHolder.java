// Stand-in for the holder of the lazy-list defaults object.
package app.ui;

public final class ListDefaultsHolder {
    public static final ListDefaults DEFAULTS = new ListDefaults();

    private ListDefaultsHolder() {}
}
