// Stand-in for a library's shared default-values object.
package app.ui;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {}
}
