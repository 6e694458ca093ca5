// Stand-in for an interface default-config object (library internals).
package app.ui;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
}
